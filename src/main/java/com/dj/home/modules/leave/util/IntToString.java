/*
 * Turns numeric leave codes into localized labels, looking each string up by resource name through
 * ResUtils.
 */
package com.dj.home.modules.leave.util;

import android.content.Context;

import com.dj.moduleUtil.util.ResUtils;

public class IntToString {

    /**
     * Maps 0, 1 and 2 to three resource names. Any other value returns null, so callers must
     * handle a missing label.
     */
    public static String stateToString(int state, Context context){
        if(state == 0){
            return ResUtils.getString(context, "module_app_home_dormitory_leaveManagement_approval");
        }else if(1 == state){
            return ResUtils.getString(context, "module_app_home_dormitory_leaveManagement_approved");
        }
        else if(2 == state){
            return ResUtils.getString(context, "module_app_home_dormitory_leaveManagement_approvalRejected");
        }
        return null;
    }

    /**
     * The parameter is named state, but it is matched against 1, 2 and 3. Zero, negative or other
     * values return null.
     */
    public static String typeToString(int state, Context context){
        if(1 == state){
            return ResUtils.getString(context, "module_app_home_dormitory_leave");
        }
        else if(2 == state){
            return ResUtils.getString(context, "module_app_home_dormitory_sickLeave");
        }
        else if(3 == state){
            return ResUtils.getString(context, "module_app_home_dormitory_other");
        }
        return null;
    }


}
