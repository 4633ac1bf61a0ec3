/*
 * Keeps a per-thread chain of current nodes, in which each scope remembers the node it replaced.
 */
package com.aspose.imaging.internal.dom;

import com.aspose.imaging.system.IDisposable;

/**
 * Makes a node the current node of this thread until disposed; readers that read "the current
 * node" read this one. Scopes nest: dispose restores the node that was current before.
 */
public class NodeScope implements IDisposable
{
    private static final ThreadLocal<XmlNode> CURRENT = new ThreadLocal<XmlNode>();

    private final XmlNode previous;

    public NodeScope(XmlNode node)
    {
        // Captured before the set so dispose can restore it; scopes must be disposed in reverse
        // order of creation, or an outer node comes back too early.
        this.previous = CURRENT.get();
        CURRENT.set(node);
    }

    /**
     * The node of the innermost open scope on this thread, or null.
     */
    public static XmlNode getCurrent()
    {
        return CURRENT.get();
    }

    @Override
    public void dispose()
    {
        // Sets and never removes, so disposing the outermost scope leaves null as the current
        // node.
        CURRENT.set(this.previous);
    }
}
