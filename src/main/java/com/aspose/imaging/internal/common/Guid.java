/*
 * Wraps an immutable UUID in a mutable holder, so copyTo can change an existing Guid in place.
 * Equality, hashing and both text forms all come from the UUID.
 */
package com.aspose.imaging.internal.common;

import java.util.UUID;

/**
 * A 128-bit identifier kept as a value that copyTo can overwrite, in the manner of a .NET value
 * type. Its text is the hyphenated lower-case form, e.g. "b96b3caf-0728-11d3-9d7b-0000f81ef32e".
 */
public final class Guid
{
	private UUID value;

	/**
	 * The empty identifier, all zeros.
	 */
	public Guid()
	{
		this.value = new UUID(0L, 0L);
	}

	public Guid(String text)
	{
		// UUID.fromString throws IllegalArgumentException for text that is not in the hyphenated
		// form.
		this.value = UUID.fromString(text);
	}

	/**
	 * Overwrites the target with this value, so both compare equal afterwards.
	 */
	public void copyTo(Guid target)
	{
		target.value = this.value;
	}

	public static boolean areEqual(Guid first, Guid second)
	{
		// Two nulls are equal; a null and a Guid are not.
		return first == null ? second == null : first.equals(second);
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof Guid && ((Guid) obj).value.equals(this.value);
	}

	@Override
	public int hashCode()
	{
		return this.value.hashCode();
	}

	@Override
	public String toString()
	{
		return this.value.toString();
	}

	public String toFormattedString()
	{
		return this.value.toString();
	}
}
