package com.aspose.imaging.internal.codecs;

import com.aspose.imaging.internal.common.Guid;
import com.aspose.imaging.internal.registry.CodecRegistry;

import java.util.HashMap;

/**
 * The codec info class. 
 */
public final class CodecInfo implements Cloneable
{

	/**
	 * Retrieve codec 
	 * @return the registered codecs
	 */
	public static CodecInfo[] getRegisteredCodecs()
	{
		// Each returned entry is a clone with Guids of its own, so its setters leave the registered
		// instance unchanged; the signature and mask arrays are shared with it. The order follows
		// HashMap iteration and is unspecified.
		HashMap map = CodecRegistry.getRegisteredCodecs();
		CodecInfo[] result = new CodecInfo[map.size()];
		int i = 0;
		for (Object codecInfo : map.values())
		{
			try {
				// CodecInfo implements Cloneable, so Object.clone does not throw here and the
				// catch is not reached.
				result[i++] = (CodecInfo) ((CodecInfo)codecInfo).clone();
			} catch (CloneNotSupportedException e) {throw new RuntimeException(e);
			}
		}

		return result;
	}

	private Guid formatGuid = new Guid();

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		CodecInfo copy = (CodecInfo) super.clone();
		copy.formatGuid = new Guid();
		copy.flagsGuid = new Guid();
		copy.setFormatGuid(this.formatGuid);
		copy.setFlagsGuid(this.flagsGuid);
		return copy;
	}

	/**
	 * returns the format uid. 
	 * @return Gets the format uid
	 */
	public Guid getFormatGuid()
	{
		return this.formatGuid;
	}

	/**
	 * Sets the format uid. 
	 * @param value The value
	 */
	public void setFormatGuid(Guid value)
	{
		// The field keeps the Guid object it was created with; the argument is only the source for
		// copyTo and must not be null.
		value.copyTo(this.formatGuid);
	}

	private String name;

	public String getName()
	{
		return this.name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	private String displayName;

	public String getDisplayName()
	{
		return this.displayName;
	}

	public void setDisplayName(String value)
	{
		this.displayName = value;
	}

	private int version;

	public int getVersion()
	{
		return this.version;
	}

	public void setVersion(int value)
	{
		this.version = value;
	}

	private String fileExtension;

	public String getFileExtension()
	{
		return this.fileExtension;
	}

	public void setFileExtension(String value)
	{
		this.fileExtension = value;
	}

	private Guid flagsGuid = new Guid();

	public Guid getFlagsGuid()
	{
		return this.flagsGuid;
	}

	public void setFlagsGuid(Guid value)
	{
		value.copyTo(this.flagsGuid);
	}

	private String category;

	public String getCategory()
	{
		return this.category;
	}

	public void setCategory(String value)
	{
		this.category = value;
	}

	private byte[][] signatures;

	public byte[][] getSignatures()
	{
		return this.signatures;
	}

	public void setSignatures(byte[][] value)
	{
		this.signatures = value;
	}

	private byte[][] masks;

	public byte[][] getMasks()
	{
		return this.masks;
	}

	public void setMasks(byte[][] value)
	{
		this.masks = value;
	}

	private int maxBitDepth;

	public int getMaxBitDepth()
	{
		return this.maxBitDepth;
	}

	public void setMaxBitDepth(int value)
	{
		this.maxBitDepth = value;
	}

	/**
	 * Mime type
	 */
	private String mimeType;

	public String getMimeType()
	{
		return this.mimeType;
	}

	public void setMimeType(String value)
	{
		this.mimeType = value;
	}

	/**
	 * Retrive codec template.
	 * 
	 * @return The codec template arrays
	 */
	public static CodecInfo[] getCodecTemplates()
	{
		// Builds new instances field by field instead of cloning. The Guids are copied into each
		// result's own, while the arrays are shared with the template. The order is unspecified.
		HashMap map = CodecRegistry.getCodecTemplates();
		CodecInfo[] result = new CodecInfo[map.size()];
		int index = 0;
		for (Object codecInfo : map.values())
		{
			result[index] = new CodecInfo();
			result[index].setFormatGuid(((CodecInfo)codecInfo).formatGuid);
			result[index].setFlagsGuid(((CodecInfo)codecInfo).flagsGuid);
			result[index].name = ((CodecInfo)codecInfo).name;
			result[index].mimeType = ((CodecInfo)codecInfo).mimeType;
			result[index].version = ((CodecInfo)codecInfo).version;
			result[index].displayName = ((CodecInfo)codecInfo).displayName;
			result[index].fileExtension = ((CodecInfo)codecInfo).fileExtension;
			result[index].category = ((CodecInfo)codecInfo).category;
			result[index].signatures = ((CodecInfo)codecInfo).signatures;
			result[index].masks = ((CodecInfo)codecInfo).masks;
			result[index++].maxBitDepth = ((CodecInfo)codecInfo).maxBitDepth;
		}

		return result;
	}
}
