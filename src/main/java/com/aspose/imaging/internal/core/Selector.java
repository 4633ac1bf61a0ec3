package com.aspose.imaging.internal.core;

/**
 * The criterion of an entry filter. The filters that take it are not implemented, so it carries
 * nothing.
 */
public class Selector
{
}
