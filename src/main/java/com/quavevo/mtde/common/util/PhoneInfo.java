/*
 * Reads the device IDs and SIM-ready states for two slots once, caches them in one shared
 * instance, and hands them out through getters. getInstance first stores the single-slot
 * TelephonyManager values. It then asks for slots 0 and 1 through reflected methods, trying the
 * names ending in "Gemini" first and the plain names next. Each failed lookup throws
 * ReflectionException, which getInstance prints before moving to the next name. IDs and states are
 * fetched in separate passes, so each can come from a different method family.
 */
package com.quavevo.mtde.common.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

public final class PhoneInfo {
    private String imei;
    private String imei2;
    private boolean sim1Ready;
    private boolean sim2Ready;
    
    public String getImei() {
        return imei;
    }
    
    public String getImei2() {
        return imei2;
    }
    
    public boolean isSim1Ready() {
        return sim1Ready;
    }
    
    public boolean isSim2Ready() {
        return sim2Ready;
    }
    
    /**
     * imei2 is null when no reflected lookup succeeded or when the slot-1 method itself returned
     * null.
     */
    public boolean hasImei2() {
        return imei2 != null;
    }
    
    /**
     * This instance is filled on the first getInstance call and never refreshed, so later calls
     * ignore their Context and return the first values read.
     */
    private static PhoneInfo instance = null;
    
    private PhoneInfo() {
    }
    
    public static PhoneInfo getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneInfo();
            
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // These single-slot values are the baseline, and they stay in place only if both
            // reflective passes below fail before assigning.
            instance.imei = tm.getDeviceId();
            instance.imei2 = null;
            //get imei...
            try {
                // If slot 0 succeeds here but slot 1 throws, imei keeps the slot-0 result unless
                // the fallback pass below assigns over it.
                instance.imei = PhoneInfo
                        .getDeviceIdBySlot(context, "getDeviceIdGemini", 0);
                instance.imei2 = PhoneInfo.getDeviceIdBySlot(context,
                        "getDeviceIdGemini", 1);
            } catch (ReflectionException e1) {
                e1.printStackTrace();
                try {
                    instance.imei = PhoneInfo.getDeviceIdBySlot(context,
                            "getDeviceId", 0);
                    instance.imei2 = PhoneInfo.getDeviceIdBySlot(context,
                            "getDeviceId", 1);
                } catch (ReflectionException e2) {
                    e2.printStackTrace();
                }
            }
            //get sim-ready
            instance.sim1Ready = (tm.getSimState() == TelephonyManager.SIM_STATE_READY);
            // Slot 2 starts as not ready, so it stays false when neither per-slot method family
            // can be called.
            instance.sim2Ready = false;
            try {
                instance.sim1Ready = PhoneInfo.isSimReadyBySlot(context,
                        "getSimStateGemini", 0);
                instance.sim2Ready = PhoneInfo.isSimReadyBySlot(context,
                        "getSimStateGemini", 1);
            } catch (ReflectionException e1) {
                e1.printStackTrace();
                try {
                    instance.sim1Ready = PhoneInfo.isSimReadyBySlot(context,
                            "getSimState", 0);
                    instance.sim2Ready = PhoneInfo.isSimReadyBySlot(context,
                            "getSimState", 1);
                } catch (ReflectionException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return instance;
    }
    
    /**
     * Finds a public method with the given name that takes one int on the TelephonyManager's
     * runtime class, and calls it with slotID. The result comes back as a string, or null if the
     * method returned null. Any failure is printed and rethrown as ReflectionException carrying
     * the method name. Failures include a missing method, denied access, or an exception raised
     * inside the call.
     */
    private static String getDeviceIdBySlot(Context context,
            String predictedMethodName, int slotID) throws ReflectionException {
        String imeiStr = null;
        
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        
        Class<?> telephonyClass;
        try {
            // Resolving the runtime class name gives the same class as getClass(), so methods
            // added by a device-specific subclass are visible.
            telephonyClass = Class.forName(telephonyManager.getClass().getName());
            
            Method getSimID = telephonyClass.getMethod(predictedMethodName,
                    int.class);
            
            Object ob_phone = getSimID.invoke(telephonyManager, slotID);
            
            if (ob_phone != null) {
                imeiStr = ob_phone.toString();
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            throw new ReflectionException(predictedMethodName);
        }
        
        return imeiStr;
    }
    
    /**
     * Uses the same reflective lookup as getDeviceIdBySlot. The result's string form is parsed as
     * an int and compared with SIM_STATE_READY, and a null result gives false.
     */
    private static boolean isSimReadyBySlot(Context context,
            String predictedMethodName, int slotID) throws ReflectionException {
        boolean isReady = false;
        
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        
        Class<?> telephonyClass;
        try {
            telephonyClass = Class.forName(telephonyManager.getClass().getName());
            Method getSimStateGemini = telephonyClass.getMethod(
                    predictedMethodName, int.class);
            
            Object ob_phone = getSimStateGemini.invoke(telephonyManager, slotID);
            
            if (ob_phone != null) {
                // For example, an Integer 5 becomes "5" and then 5, which equals SIM_STATE_READY,
                // so the slot counts as ready. A non-numeric string makes parseInt throw, and that
                // also becomes ReflectionException.
                int simState = Integer.parseInt(ob_phone.toString());
                if (simState == TelephonyManager.SIM_STATE_READY) {
                    isReady = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ReflectionException(predictedMethodName);
        }
        
        return isReady;
    }
}
