/*
 * Pairs display text and a color with a Date. The date is left out of toString.
 */
package com.quavevo.mtde.model;

import java.util.Date;

public class DateModel
{
    public String text;
    public Date date;
    public int textColor;
    
    @Override
    public String toString()
    {
        return "DateModel [text=" + text + ", textColor=" + textColor + "]";
    }
    
}
