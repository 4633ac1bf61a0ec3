/*
 * Argument error; within this package, Exception resolves to the package's unchecked class, not
 * java.lang.Exception.
 */
package com.aspose.imaging.internal.Exceptions;

public class ArgumentException extends Exception
{
    public ArgumentException(String message)
    {
        super(message);
    }

    /**
     * Message followed by the parameter name, as .NET shows it.
     */
    protected ArgumentException(String message, String paramName)
    {
        // ("Value cannot be null.", "x") gives "Value cannot be null. (Parameter 'x')".
        super(paramName == null ? message : message + " (Parameter '" + paramName + "')");
    }
}
