package com.aspose.imaging.internal.ordered;

/**
 * The data handed to a callback delegate. Nothing in this library reads more of it than its type.
 */
public class CallbackArgument {
}
