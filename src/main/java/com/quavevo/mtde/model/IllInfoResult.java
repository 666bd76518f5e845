/*
 * Result envelope holding a numeric error_code, reason text, a string resultcode and a
 * ResultItemForIll payload.
 */
package com.quavevo.mtde.model;

public class IllInfoResult
{
    
    public int                      error_code;
    
    public String                   reason;
    
    public String                   resultcode;
    
    public ResultItemForIll         result;
    
    @Override
    public String toString()
    {
        // The payload is printed through its own toString, or as null when absent.
        return "CityResult [error_code=" + error_code + "resultcode="
                + resultcode + ", reason=" + reason + ", result=" + result + "]";
    }
}
