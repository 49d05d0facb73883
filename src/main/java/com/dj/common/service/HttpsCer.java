/*
 * Supplies two hard-coded PEM-encoded X.509 certificates as InputStreams, for code that sets up
 * HTTPS connections against specific certificates. Each method keeps its certificate as a string
 * constant, copies it as UTF-8 into a new okio Buffer and returns that buffer's stream. No state
 * is shared between calls, so either method can be called any number of times and in any order,
 * and each returned stream is independent of the others.
 */
package com.dj.common.service;

import java.io.InputStream;

import okio.Buffer;

/**
 * https证书
 */
public class HttpsCer {


    /**
     * 获取抓包证书
     */
    public static InputStream getFiddleCerInputStream(){
        // The PEM text keeps its header and footer lines and a line break after each base64 row;
        // PEM parsers expect this framing, so any edit to the body must keep it intact.
        String string = "-----BEGIN CERTIFICATE-----\n" +
                "MIIDsjCCApqgAwIBAgIQK9r/17SZIbdG1dlPQ0kXOzANBgkqhkiG9w0BAQsFADBn\n" +
                "MSswKQYDVQQLDCJDcmVhdGVkIGJ5IGh0dHA6Ly93d3cuZmlkZGxlcjIuY29tMRUw\n" +
                "EwYDVQQKDAxET19OT1RfVFJVU1QxITAfBgNVBAMMGERPX05PVF9UUlVTVF9GaWRk\n" +
                "bGVyUm9vdDAeFw0xODA2MTAxNjA5NDVaFw0yMTA5MDgxNjA5NDVaMGcxKzApBgNV\n" +
                "BAsMIkNyZWF0ZWQgYnkgaHR0cDovL3d3dy5maWRkbGVyMi5jb20xFTATBgNVBAoM\n" +
                "DERPX05PVF9UUlVTVDEhMB8GA1UEAwwYRE9fTk9UX1RSVVNUX0ZpZGRsZXJSb290\n" +
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6LjVMV7PlbCJ/Xu2gVDP\n" +
                "bON6kkLNW0rIVxGp56lJkt/6k98NLbBSph9pwdnPlcKqKyK2rVdI74yL5GgxDOmK\n" +
                "3J6nwhNEvUfTuL0KCi37T+7F9x5K+8ly4cWF7cNRm246qmLfxz1YGGMx/30MzUmy\n" +
                "SbbYa/gUTlo97tjhBZYTr6Rdd5ejy9EG5SUTSrfgAU5Pr9/Wk43AF02469Tzuaak\n" +
                "U1PpqkMVCRnY+vd4fl++ooHJaTESHoPqntj4gnP2zUpRTDmsNiJTUQwp8eowbh2Y\n" +
                "CV30EuP5SH2RNbhiPQQAdIz1ZdyOH/ydBRQLTaRorcUHY/qhfyOYyQe6yThvx8+9\n" +
                "awIDAQABo1owWDATBgNVHSUEDDAKBggrBgEFBQcDATASBgNVHRMBAf8ECDAGAQH/\n" +
                "AgEAMB0GA1UdDgQWBBTJUfg+kFPX5GO6ZO89NQR9HjkxPzAOBgNVHQ8BAf8EBAMC\n" +
                "AQYwDQYJKoZIhvcNAQELBQADggEBABB42dKK4ab1+bk0JdPVDybVpLDSxetvUE4V\n" +
                "NznqA4iv3SWRLOmndnnnF0gX939dach8YS9wOXt5sx+XvbMnz3+23qwPOnEixoyt\n" +
                "tojVJa26gFjfEGsjUt5nB/lj/GKE4qeIYOmiVhCIZPtfzZhuhaa88Xev3PJbrlXs\n" +
                "UTz3f0jJlgl/NgmnVhCUmwxd9ofwqmzsBrKOI84FOzCYO2TXdsGoBorPa1WNttjj\n" +
                "T0F4Ax02Vg0hscJfcVM4yaEPJfvHOs/3br+S0dO57HKnxixjeuB+eM4kjIbeOBfE\n" +
                "RJUHOzkcSFMGGL1No1PBOQzVdY2+OFL4vK7YvU4EpIlo8JRXMG4=\n" +
                "-----END CERTIFICATE-----";

        // writeUtf8 copies the characters into the in-memory buffer, and inputStream() reads from
        // that same buffer, consuming bytes as they are read; once a stream has been read to the
        // end it returns nothing more, so a consumer that needs the certificate again must call
        // this method again.
        InputStream inputStream =new Buffer()
                .writeUtf8(string)
                .inputStream();

        // A fresh buffer is built on every call, so two callers never drain each other's stream.
        return inputStream;

    }

    /**
     * Works exactly like getFiddleCerInputStream but with a different embedded certificate;
     * Repository.getCerInputStream, where request certificates are chosen, returns null and calls
     * neither method.
     */
    public static InputStream getCerInputStream(){
        String string = "-----BEGIN CERTIFICATE-----\n" +
                "MIIFsDCCBJigAwIBAgIQBr+O+d6Und26zIT7DKbVkzANBgkqhkiG9w0BAQsFADBe\n" +
                "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
                "d3cuZGlnaWNlcnQuY29tMR0wGwYDVQQDExRSYXBpZFNTTCBSU0EgQ0EgMjAxODAe\n" +
                "Fw0xOTA2MDYwMDAwMDBaFw0yMDA2MDUxMjAwMDBaMBcxFTATBgNVBAMMDCouZGln\n" +
                "aWluLm5ldDCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAJcEekVsm8iL\n" +
                "xpQrcqIVrOmgsOeC5WHMMNpaw7+ajzuJ1+CW6JSk5BnrLCzx5ePj28AZKALhAon6\n" +
                "91oeafEoxykRGTEtfkhnmWKf6013UCJa3WFAeULjfMHL63EhFF7y05ri4WIZ4W9w\n" +
                "Dq1MiWP29GLy+5YfXqreoIelQIrI9IrcFYBcsrQCZcDKRoQbDT3LpXcVP7J68p7p\n" +
                "Pnvk3K00PDbMV2tAWRt3E8qCt1QhJygbuyRNqSzIZCSz8E/tjO7+HiJqN0h4so6U\n" +
                "Qt+/DFm0gP+KLQYS2KOxBgUoHRG1dvzmtWTjjb+FbyVr0XpNJbwR5n4I4ZPxQJtB\n" +
                "d2ZSwqLsVM8CAwEAAaOCAq8wggKrMB8GA1UdIwQYMBaAFFPKF1n8a8ADIS8aruSq\n" +
                "qByCVtp1MB0GA1UdDgQWBBQOAOCaOp36O//LcxPbeaN50dmf3TAjBgNVHREEHDAa\n" +
                "ggwqLmRpZ2lpbi5uZXSCCmRpZ2lpbi5uZXQwDgYDVR0PAQH/BAQDAgWgMB0GA1Ud\n" +
                "JQQWMBQGCCsGAQUFBwMBBggrBgEFBQcDAjA+BgNVHR8ENzA1MDOgMaAvhi1odHRw\n" +
                "Oi8vY2RwLnJhcGlkc3NsLmNvbS9SYXBpZFNTTFJTQUNBMjAxOC5jcmwwTAYDVR0g\n" +
                "BEUwQzA3BglghkgBhv1sAQIwKjAoBggrBgEFBQcCARYcaHR0cHM6Ly93d3cuZGln\n" +
                "aWNlcnQuY29tL0NQUzAIBgZngQwBAgEwdQYIKwYBBQUHAQEEaTBnMCYGCCsGAQUF\n" +
                "BzABhhpodHRwOi8vc3RhdHVzLnJhcGlkc3NsLmNvbTA9BggrBgEFBQcwAoYxaHR0\n" +
                "cDovL2NhY2VydHMucmFwaWRzc2wuY29tL1JhcGlkU1NMUlNBQ0EyMDE4LmNydDAJ\n" +
                "BgNVHRMEAjAAMIIBAwYKKwYBBAHWeQIEAgSB9ASB8QDvAHYApLkJkLQYWBSHuxOi\n" +
                "zGdwCjw1mAT5G9+443fNDsgN3BAAAAFrK9ycFQAABAMARzBFAiBOqcSc2mpBfG4p\n" +
                "BBQopX+KOc3Vke6A844aRbjTrkK9SwIhAMJVsnC6hIwZImDmMYt9pygKqW7FKp3/\n" +
                "7Yf/zuK0ll0ZAHUAh3W/51l8+IxDmV+9827/Vo1HVjb/SrVgwbTq/16ggw8AAAFr\n" +
                "K9ydMAAABAMARjBEAiB9FK88NiBcx2LTV7mBgpZhrJz2GdPmylwR3HDO4iDi/AIg\n" +
                "aZqSp64Rul0XZmaZC4prbc/NwSSZz0KW09J+OzGqxu8wDQYJKoZIhvcNAQELBQAD\n" +
                "ggEBAItsMBX5MV3Mle4D7dvJLPUI4aL4BR+4nDnxd/M7l4ZDLZ7O85pLoImB82B/\n" +
                "FwbVQdZb8hspNz54sqIFcspAN6ouJq5qLWe33h4G9NPNKLddIyn1cYAihyisqOi5\n" +
                "wN9aDdtfgd673a/8TKaB9gutd6XOjwCZhHX1j4BS3WauGQjlkoG36x84hOTLw9Vo\n" +
                "HB1D84PGpj5GCralHPy+gsXE6wXZKp8AmId0eSjt9OWjg6Qq8j3DK3Hj4GB4PYYn\n" +
                "D+btuNT18P4SGSMl0MWawMIC/w3Tcu7/zoy8lmIDlgD2PWpqOuGgu+b3JIUdXuqa\n" +
                "SSjcf9WNqDpk3ePfpJeB7fcOawQ=\n" +
                "-----END CERTIFICATE-----";

        // Same conversion as above: the string goes into a new okio Buffer, and the caller
        // receives a one-pass stream over its bytes.
        InputStream inputStream =new Buffer()
                .writeUtf8(string)
                .inputStream();

        return inputStream;

    }

}
