package com.quavevo.mtde.model;

import java.util.Map;

/**
 * Reply of the city list query: the provinces with their cities, keyed by province.
 */
public class CityResult
{
    
    public int                      error_code;
    
    public String                   reason;
    
    public String                   resultcode;
    
    public Map<String, ResultItem>  result;
    
    @Override
    public String toString()
    {
        return "CityResult [error_code=" + error_code + "resultcode="
                + resultcode + ", reason=" + reason + ", result=" + result + "]";
    }
}
