package com.aspose.imaging.internal.ordered;

import com.aspose.imaging.system.MulticastDelegate;

/**
 * The delegate type under the name regex2's asynchronous calls use: the target an
 * async.AsyncResultBase runs for. Everything is in MulticastDelegate.
 */
public abstract class AsyncDelegate extends MulticastDelegate {
}
