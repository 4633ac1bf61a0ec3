/*
 * Carries a numeric option error code that the message embeds, so code 8 gives the message "Option
 * error 8.".
 */
package com.aspose.imaging.internal.registry;

import com.aspose.imaging.internal.Exceptions.Exception;

/**
 * An option error with its code: 8 when an option is not found, 9 when it is not supported.
 */
public class OptionException extends Exception
{
    private final int code;

    public OptionException(int code)
    {
        super("Option error " + code + ".");
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
