package com.aspose.imaging.internal.codecs;

/**
 * The image format class. 
 */
public final class ImageFormat
{
	/**
	 * Equality and hashing use only this Guid. The private constructor replaces it, while the
	 * public one keeps it as the copyTo target.
	 */
	private com.aspose.imaging.internal.common.Guid guid = new com.aspose.imaging.internal.common.Guid();

	/**
	 * Stays null for formats made with the public constructor; toString then falls back to the
	 * Guid text.
	 */
	private String name = null;

	/**
	 * Used only by the lazy getters below, which give the built-in formats their names.
	 */
	private ImageFormat(String name, String id)
	{
		this.name = name;
		this.guid = new com.aspose.imaging.internal.common.Guid(id);
	}

	/**
	 * Create user image Format 
	 * @param guid
	 */
	public ImageFormat(com.aspose.imaging.internal.common.Guid guid)
	{
		// The argument must not be null. The field Guid created at declaration is kept and passed
		// to copyTo.
		guid.copyTo(this.guid);
	}

	/**
	 * Specifies equality of two objects. 
	 * @return True if objects are equal
	 */
	@Override
	public boolean equals(Object obj)
	{
		// Two formats are equal when both are ImageFormat and their Guids are equal. Names are not
		// compared, so an instance built from a built-in Guid equals that built-in format.
		ImageFormat imgFormat = obj instanceof ImageFormat ? (ImageFormat)obj : null;
		return (imgFormat != null) && imgFormat.getGuid().equals(this.guid);
	}

	/**
	 * Specifies equality of two objects. 
	 * @return Hash code of object
	 */
	@Override
	public int hashCode()
	{
		// Hashes the same Guid that equals compares, so the two stay consistent.
		return this.guid.hashCode();
	}

	/**
	 * Returns a {@code String} that represents the current image format. 
	 * @return The string.
	 */
	@Override
	public String toString()
	{
		if (this.name != null)
		{
			return this.name;
		}

		return "[ImageFormat: " + this.guid.toString() + "]";
	}

	/**
	 * Obtains guid. 
	 * @return The guid.
	 */
	public com.aspose.imaging.internal.common.Guid getGuid()
	{
		return this.guid;
	}

	/**
	 * This image format is vector or not. 
	 * @return True if the image format is vector.
	 */
	public boolean isMetafile()
	{
		return equals(getEmf()) || equals(getWmf());
	}

	/**
	 * This image format is bitmap or not. 
	 * @return True if the image format is bitmap.
	 */
	public boolean isBitmap()
	{
		// Checking isMetafile first keeps the answers exclusive: a format reported as vector is
		// never also reported as bitmap.
		return !this.isMetafile() && (equals(getBmp()) || equals(getExif()) || equals(getGif())
				|| equals(getIcon()) || equals(getJpeg()) || equals(getMemoryBmp()) || equals(getPng()) || equals(getTiff()));
	}

	/**
	 * This image format is other or not. 
	 * @return True if the image format is neither bitmap nor vector.
	 */
	public boolean isOther()
	{
		// For any format, exactly one of isBitmap, isMetafile and isOther is true.
		return !this.isBitmap() && !this.isMetafile();
	}

	/**
	 * Equality goes by Guid alone, so these strings must stay distinct; two equal strings would
	 * make those formats equal.
	 */
	private static final String bmpId = "b96b3cab-0728-11d3-9d7b-0000f81ef32e";
	private static final String emfId = "b96b3cac-0728-11d3-9d7b-0000f81ef32e";
	private static final String exifId = "b96b3cb2-0728-11d3-9d7b-0000f81ef32e";
	private static final String gifId = "b96b3cb0-0728-11d3-9d7b-0000f81ef32e";
	private static final String tiffId = "b96b3cb1-0728-11d3-9d7b-0000f81ef32e";
	private static final String pngId = "b96b3caf-0728-11d3-9d7b-0000f81ef32e";
	private static final String memoryBmpId = "b96b3caa-0728-11d3-9d7b-0000f81ef32e";
	private static final String iconId = "b96b3cb5-0728-11d3-9d7b-0000f81ef32e";
	private static final String jpegId = "b96b3cae-0728-11d3-9d7b-0000f81ef32e";
	private static final String wmfId = "b96b3cad-0728-11d3-9d7b-0000f81ef32e";

	/**
	 * One monitor is shared by all getters, so each built-in format is created once and every
	 * caller gets the same object.
	 */
	private static final Object lock = new Object();

	/**
	 * 
	 * @return The instance of bitmap format
	 */
	public static ImageFormat getBmp()
	{
		synchronized (lock)
		{
			if (bmpFormat == null)
			{
				bmpFormat = new ImageFormat("Bmp", bmpId);
			}
			return bmpFormat;
		}
	}

	private static ImageFormat bmpFormat;

	/**
	 * 
	 * @return The instance of vector emf format
	 */
	public static ImageFormat getEmf()
	{
		synchronized (lock)
		{
			if (emfFormat == null)
			{
				emfFormat = new ImageFormat("Emf", emfId);
			}
			return emfFormat;
		}
	}

	private static ImageFormat emfFormat;

	/**
	 * 
	 * @return The instance of bitmap exif format
	 */
	public static ImageFormat getExif()
	{
		synchronized (lock)
		{
			if (exifFormat == null)
			{
				exifFormat = new ImageFormat("Exif", exifId);
			}
			return exifFormat;
		}
	}

	private static ImageFormat exifFormat;

	/**
	 * 
	 * @return The instance of bitmap image Format
	 */
	public static ImageFormat getGif()
	{
		synchronized (lock)
		{
			if (gifFormat == null)
			{
				gifFormat = new ImageFormat("Gif", gifId);
			}
			return gifFormat;
		}
	}

	private static ImageFormat gifFormat;

	/**
	 * 
	 * @return The instance of icon format
	 */
	public static ImageFormat getIcon()
	{
		synchronized (lock)
		{
			if (iconFormat == null)
			{
				iconFormat = new ImageFormat("Icon", iconId);
			}
			return iconFormat;
		}
	}

	private static ImageFormat iconFormat;

	/**
	 * 
	 * @return The instance of bitmap jpeg format
	 */
	public static ImageFormat getJpeg()
	{
		synchronized (lock)
		{
			if (jpegFormat == null)
			{
				jpegFormat = new ImageFormat("Jpeg", jpegId);
			}
			return jpegFormat;
		}
	}

	private static ImageFormat jpegFormat;

	/**
	 * 
	 * @return The instance of memory bitmap format
	 */
	public static ImageFormat getMemoryBmp()
	{
		synchronized (lock)
		{
			if (memoryBmpFormat == null)
			{
				memoryBmpFormat = new ImageFormat("MemoryBMP", memoryBmpId);
			}
			return memoryBmpFormat;
		}
	}

	private static ImageFormat memoryBmpFormat;

	/**
	 * 
	 * @return The instance of bitmap png format
	 */
	public static ImageFormat getPng()
	{
		synchronized (lock)
		{
			if (pngFormat == null)
			{
				pngFormat = new ImageFormat("Png", pngId);
			}
			return pngFormat;
		}
	}

	private static ImageFormat pngFormat;

	/**
	 * 
	 * @return The instance of bitmap tiff format
	 */
	public static ImageFormat getTiff()
	{
		synchronized (lock)
		{
			if (tiffFormat == null)
			{
				tiffFormat = new ImageFormat("Tiff", tiffId);
			}
			return tiffFormat;
		}
	}

	private static ImageFormat tiffFormat;

	/**
	 * 
	 * @return The instance of vector wmf format
	 */
	public static ImageFormat getWmf()
	{
		synchronized (lock)
		{
			if (wmfFormat == null)
			{
				wmfFormat = new ImageFormat("Wmf", wmfId);
			}
			return wmfFormat;
		}
	}

	private static ImageFormat wmfFormat;

}
