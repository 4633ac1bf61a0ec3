/*
 * Keeps two process-wide maps from codec name to CodecInfo, one for registered codecs and one for
 * templates; registration stores the object as given under its getName value.
 */
package com.aspose.imaging.internal.registry;

import com.aspose.imaging.internal.codecs.CodecInfo;

import java.util.HashMap;

/**
 * The codecs known to the library and the templates new codecs start from, each keyed by codec
 * name; registering under a name already present replaces that entry. CodecInfo hands out copies.
 */
public final class CodecRegistry
{
	private static final HashMap<String, CodecInfo> registeredCodecs = new HashMap<String, CodecInfo>();
	private static final HashMap<String, CodecInfo> codecTemplates = new HashMap<String, CodecInfo>();

	private CodecRegistry()
	{
	}

	public static HashMap getRegisteredCodecs()
	{
		// Returns the live map, not a copy, so changes made through it affect later lookups and
		// registrations.
		return registeredCodecs;
	}

	public static HashMap getCodecTemplates()
	{
		return codecTemplates;
	}

	public static void registerCodec(CodecInfo codec)
	{
		registeredCodecs.put(codec.getName(), codec);
	}

	public static void registerTemplate(CodecInfo template)
	{
		codecTemplates.put(template.getName(), template);
	}
}
