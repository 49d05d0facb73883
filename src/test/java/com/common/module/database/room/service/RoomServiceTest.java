/*
 * Checks RoomService's sign table on one background thread. After the table is cleared, two sign
 * records are stored and read back in the order they were inserted. A third record that repeats a
 * sign time is then refused with a constraint error, and the first record stays unchanged.
 */
package com.common.module.database.room.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import com.common.module.database.room.entity.SignEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RoomServiceTest {

    /**
     * Builds a record in which only the sign time and terminal code vary; the user and group are
     * fixed.
     */
    private static SignEntity sign(String time, String terminal) {
        SignEntity entity = new SignEntity();
        entity.setSignTime(time);
        entity.setTerminalCode(terminal);
        entity.setUserId("t1001");
        entity.setGroupId("1001");
        return entity;
    }

    @Test
    public void storesSignsAndRefusesASecondWithTheSameSignTime() throws Exception {
        RoomService service = RoomService.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses the main thread, as RoomService's comment says.
        ExecutorService io = Executors.newSingleThreadExecutor();
        // Each get() blocks until its background task ends, so the clearing and inserting finish
        // before the queries run.
        io.submit(() -> {
            service.deleteSign();
            service.insertSigns(sign("2026-12-13 08:00:00", "0123456789ABCDEF0"));
            service.insertSigns(sign("2026-12-13 08:05:00", "1123456789ABCDEF0"));
        }).get();

        List<SignEntity> signs = io.submit(service::queryListSigns).get();
        assertEquals(2, signs.size());
        // Index 1 holding the second insert's terminal shows the array keeps the same order as the
        // list.
        assertEquals("1123456789ABCDEF0", io.submit(service::querySigns).get()[1].getTerminalCode());

        try {
            // Future.get wraps the exception thrown on the executor thread in an
            // ExecutionException, so the constraint failure is checked through getCause.
            io.submit(() -> service.insertSigns(sign("2026-12-13 08:00:00", "2223456789ABCDEF0"))).get();
            throw new AssertionError("a second record with the same SignTime was stored");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof SQLiteConstraintException);
        }
        // The first record still carries its own terminal code, so the refused insert did not
        // replace it.
        assertEquals("0123456789ABCDEF0", io.submit(service::queryListSigns).get().get(0).getTerminalCode());
        io.shutdown();
    }
}
