/*
 * A mutable set of text field settings with one getter and one setter per property. Setters store
 * values as given, with no validation and no link between properties, so, for example, maxLength
 * may be negative. Properties never set keep Java's defaults: false, 0, 0f or null.
 */
package com.aspose.imaging.internal.model;

import com.aspose.imaging.internal.drawing.ArgbColor;
import com.aspose.imaging.internal.drawing.SizeF;
import com.aspose.imaging.internal.graphics.Font;

/**
 * A text input field.
 */
public class TextField extends Field
{
    private boolean richText;
    /**
     * Only stored; setValue does not cut value to this length.
     */
    private int maxLength;
    private ArgbColor fontColor;
    private boolean multiline;
    private float lineHeight;
    private SizeF size;
    private String value;
    /**
     * Set apart from value; nothing derives one from the other, whatever richText holds.
     */
    private String plainText;
    private Font defaultFont;

    public boolean isRichText()
    {
        return this.richText;
    }

    public void setRichText(boolean value)
    {
        this.richText = value;
    }

    public int getMaxLength()
    {
        return this.maxLength;
    }

    public void setMaxLength(int value)
    {
        this.maxLength = value;
    }

    public ArgbColor getFontColor()
    {
        return this.fontColor;
    }

    public void setFontColor(ArgbColor value)
    {
        this.fontColor = value;
    }

    public boolean isMultiline()
    {
        return this.multiline;
    }

    public void setMultiline(boolean value)
    {
        this.multiline = value;
    }

    public float getLineHeight()
    {
        return this.lineHeight;
    }

    public void setLineHeight(float value)
    {
        this.lineHeight = value;
    }

    public SizeF getSize()
    {
        return this.size;
    }

    public void setSize(SizeF value)
    {
        this.size = value;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getPlainText()
    {
        return this.plainText;
    }

    public void setPlainText(String value)
    {
        this.plainText = value;
    }

    public Font getDefaultFont()
    {
        return this.defaultFont;
    }

    public void setDefaultFont(Font value)
    {
        this.defaultFont = value;
    }
}
