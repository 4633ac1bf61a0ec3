/*
 * Holds a link's jump type, page, target and active area in final fields set by the constructor
 * with no checking, so a null target or rectangle is kept and returned as given.
 */
package com.aspose.imaging.internal.model;

import com.aspose.imaging.internal.drawing.RectangleF;

/**
 * A link: where it jumps (a JumpType value, a page or -1, a target) and the area that activates it.
 */
public class LinkAction
{
    /**
     * Stored as a plain int with no range check.
     */
    private final int jumpType;
    private final int page;
    private final String target;
    private final RectangleF activeRect;

    public LinkAction(int jumpType, int page, String target, RectangleF activeRect)
    {
        this.jumpType = jumpType;
        this.page = page;
        this.target = target;
        this.activeRect = activeRect;
    }

    public int getJumpType()
    {
        return this.jumpType;
    }

    public int getPage()
    {
        return this.page;
    }

    public String getTarget()
    {
        return this.target;
    }

    public RectangleF getActiveRect()
    {
        return this.activeRect;
    }
}
