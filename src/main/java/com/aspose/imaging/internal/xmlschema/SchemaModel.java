/*
 * Mutable summary with setters for the name and the declaration position, plus an element-name
 * list that callers add to directly.
 */
package com.aspose.imaging.internal.xmlschema;

import java.util.ArrayList;
import java.util.List;

/**
 * A summary of a schema: its name, where it was declared and the names of its elements.
 */
class SchemaModel
{
	private final List<String> elementNames = new ArrayList<String>();
	private String name;
	private int lineNumber;
	private int linePosition;

	public void setName(String value)
	{
		this.name = value;
	}

	public void setLineNumber(int value)
	{
		this.lineNumber = value;
	}

	public void setLinePosition(int value)
	{
		this.linePosition = value;
	}

	public List<String> getElementNames()
	{
		// Returns the list itself, not a copy, so changes made through it show in the model.
		return this.elementNames;
	}
}
