/*
 * Maps each EMF+ record type code to the one parser object that reads records of that type;
 * RecordReader looks up a parser for every record header it reads. The map and all parser
 * instances are built once, in a static initializer, when the class is first used. Every lookup of
 * a type therefore returns the same shared instance, and any state a parser keeps is shared by all
 * reads of that type. findRecord checks membership before fetching and falls back to a single
 * shared UnsupportedRecord. It never returns null, so a record of unknown type still gets a
 * parser, and RecordReader can skip its remaining bytes by the declared size.
 */
package com.aspose.imaging.internal.emfplus2;

import com.aspose.imaging.internal.emfplusrecords.BeginContainerNoParamsRecord;
import com.aspose.imaging.internal.emfplusrecords.BeginContainerRecord;
import com.aspose.imaging.internal.emfplusrecords.ClearRecord;
import com.aspose.imaging.internal.emfplusrecords.CommentRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawArcRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawBeziersRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawClosedCurveRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawCurveRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawDriverStringRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawEllipseRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawImagePointsRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawImageRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawLinesRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawPathRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawPieRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawRectsRecord;
import com.aspose.imaging.internal.emfplusrecords.DrawStringRecord;
import com.aspose.imaging.internal.emfplusrecords.EndContainerRecord;
import com.aspose.imaging.internal.emfplusrecords.EndOfFileRecord;
import com.aspose.imaging.internal.emfplusrecords.FillClosedCurveRecord;
import com.aspose.imaging.internal.emfplusrecords.FillEllipseRecord;
import com.aspose.imaging.internal.emfplusrecords.FillPathRecord;
import com.aspose.imaging.internal.emfplusrecords.FillPieRecord;
import com.aspose.imaging.internal.emfplusrecords.FillPolygonRecord;
import com.aspose.imaging.internal.emfplusrecords.FillRectsRecord;
import com.aspose.imaging.internal.emfplusrecords.FillRegionRecord;
import com.aspose.imaging.internal.emfplusrecords.GetDcRecord;
import com.aspose.imaging.internal.emfplusrecords.HeaderRecord;
import com.aspose.imaging.internal.emfplusrecords.MultiplyWorldTransformRecord;
import com.aspose.imaging.internal.emfplusrecords.ObjectRecord;
import com.aspose.imaging.internal.emfplusrecords.OffsetClipRecord;
import com.aspose.imaging.internal.emfplusrecords.ResetClipRecord;
import com.aspose.imaging.internal.emfplusrecords.ResetWorldTransformRecord;
import com.aspose.imaging.internal.emfplusrecords.RestoreRecord;
import com.aspose.imaging.internal.emfplusrecords.RotateWorldTransformRecord;
import com.aspose.imaging.internal.emfplusrecords.SaveRecord;
import com.aspose.imaging.internal.emfplusrecords.ScaleWorldTransformRecord;
import com.aspose.imaging.internal.emfplusrecords.SerializableObjectRecord;
import com.aspose.imaging.internal.emfplusrecords.SetAntiAliasModeRecord;
import com.aspose.imaging.internal.emfplusrecords.SetClipPathRecord;
import com.aspose.imaging.internal.emfplusrecords.SetClipRectRecord;
import com.aspose.imaging.internal.emfplusrecords.SetClipRegionRecord;
import com.aspose.imaging.internal.emfplusrecords.SetCompositingModeRecord;
import com.aspose.imaging.internal.emfplusrecords.SetCompositingQualityRecord;
import com.aspose.imaging.internal.emfplusrecords.SetInterpolationModeRecord;
import com.aspose.imaging.internal.emfplusrecords.SetPageTransformRecord;
import com.aspose.imaging.internal.emfplusrecords.SetPixelOffsetModeRecord;
import com.aspose.imaging.internal.emfplusrecords.SetRenderingOriginRecord;
import com.aspose.imaging.internal.emfplusrecords.SetTextContrastRecord;
import com.aspose.imaging.internal.emfplusrecords.SetTextRenderingHintRecord;
import com.aspose.imaging.internal.emfplusrecords.SetTsClipRecord;
import com.aspose.imaging.internal.emfplusrecords.SetTsGraphicsRecord;
import com.aspose.imaging.internal.emfplusrecords.SetWorldTransformRecord;
import com.aspose.imaging.internal.emfplusrecords.TranslateWorldTransformRecord;
import com.aspose.imaging.internal.emfplusrecords.UnsupportedRecord;
import com.aspose.imaging.system.collections.Generic.Dictionary;

/**
 * Package-private, so parsers are found through it only from classes in this package.
 */
class RecordRegistry
{

	//
	// Contains map of record types to their objects
	//
	private static Dictionary<Short, BaseRecord> recordMap;

	/**
	 * Default record when no record found
	 */
	private static BaseRecord defaultRecord = new UnsupportedRecord();

	/**
	 * Static initializers run in source order, so defaultRecord already exists when this block
	 * runs, and both are ready before any findRecord call.
	 */
	static 
	{
		// Keys are Short, matching the short type that findRecord receives; a lookup boxes its
		// argument to Short, so it must equal a stored key exactly to hit.
		recordMap = new Dictionary<Short, BaseRecord>();
		// Each literal is cast to short because an int literal cannot be boxed to the Short key
		// type. Every value registered here lies between 16385 and 16442, below the short maximum
		// of 32767, so none wraps to a negative key.
		recordMap.addItem((short)16437, new OffsetClipRecord());
		recordMap.addItem((short)16433, new ResetClipRecord());
		recordMap.addItem((short)16435, new SetClipPathRecord());
		recordMap.addItem((short)16434, new SetClipRectRecord());
		recordMap.addItem((short)16436, new SetClipRegionRecord());
		// Registration order has no effect on lookup; only the key-to-parser pairing matters.
		recordMap.addItem((short)16387, new CommentRecord());
		recordMap.addItem((short)16386, new EndOfFileRecord());
		recordMap.addItem((short)16388, new GetDcRecord());
		recordMap.addItem((short)16385, new HeaderRecord());
		// Types 16389, 16390 and 16391 have no entry anywhere in this block, so records of those
		// types resolve to defaultRecord.
		recordMap.addItem((short)16393, new ClearRecord());
		recordMap.addItem((short)16402, new DrawArcRecord());
		recordMap.addItem((short)16409, new DrawBeziersRecord());
		recordMap.addItem((short)16407, new DrawClosedCurveRecord());
		recordMap.addItem((short)16408, new DrawCurveRecord());
		recordMap.addItem((short)16438, new DrawDriverStringRecord());
		recordMap.addItem((short)16399, new DrawEllipseRecord());
		recordMap.addItem((short)16410, new DrawImageRecord());
		recordMap.addItem((short)16411, new DrawImagePointsRecord());
		recordMap.addItem((short)16397, new DrawLinesRecord());
		recordMap.addItem((short)16405, new DrawPathRecord());
		recordMap.addItem((short)16401, new DrawPieRecord());
		recordMap.addItem((short)16395, new DrawRectsRecord());
		recordMap.addItem((short)16412, new DrawStringRecord());
		// Each fill parser is a distinct instance under its own code, separate from the draw
		// parser of the matching shape.
		recordMap.addItem((short)16406, new FillClosedCurveRecord());
		recordMap.addItem((short)16398, new FillEllipseRecord());
		recordMap.addItem((short)16404, new FillPathRecord());
		recordMap.addItem((short)16400, new FillPieRecord());
		recordMap.addItem((short)16396, new FillPolygonRecord());
		recordMap.addItem((short)16394, new FillRectsRecord());
		recordMap.addItem((short)16403, new FillRegionRecord());
		// Type 16439 is absent between these two entries, so it also resolves to defaultRecord.
		recordMap.addItem((short)16392, new ObjectRecord());
		recordMap.addItem((short)16440, new SerializableObjectRecord());
		// Every value added is a new instance created here and never replaced afterwards, since
		// the map is filled only in this block.
		recordMap.addItem((short)16414, new SetAntiAliasModeRecord());
		recordMap.addItem((short)16419, new SetCompositingModeRecord());
		recordMap.addItem((short)16420, new SetCompositingQualityRecord());
		recordMap.addItem((short)16417, new SetInterpolationModeRecord());
		recordMap.addItem((short)16418, new SetPixelOffsetModeRecord());
		recordMap.addItem((short)16413, new SetRenderingOriginRecord());
		recordMap.addItem((short)16416, new SetTextContrastRecord());
		recordMap.addItem((short)16415, new SetTextRenderingHintRecord());
		// Container and save/restore parsers are single instances too, so any pairing between
		// begin and end records must be tracked outside these objects.
		recordMap.addItem((short)16423, new BeginContainerRecord());
		recordMap.addItem((short)16424, new BeginContainerNoParamsRecord());
		recordMap.addItem((short)16425, new EndContainerRecord());
		recordMap.addItem((short)16422, new RestoreRecord());
		recordMap.addItem((short)16421, new SaveRecord());
		recordMap.addItem((short)16442, new SetTsClipRecord());
		recordMap.addItem((short)16441, new SetTsGraphicsRecord());
		// This block registers 54 types in all, covering 16385 to 16442 except the four codes that
		// fall to defaultRecord.
		recordMap.addItem((short)16428, new MultiplyWorldTransformRecord());
		recordMap.addItem((short)16427, new ResetWorldTransformRecord());
		recordMap.addItem((short)16431, new RotateWorldTransformRecord());
		recordMap.addItem((short)16430, new ScaleWorldTransformRecord());
		recordMap.addItem((short)16432, new SetPageTransformRecord());
		recordMap.addItem((short)16426, new SetWorldTransformRecord());
		recordMap.addItem((short)16429, new TranslateWorldTransformRecord());
	}


  /**
   * Find record object by its type
   * 
   * @param recordType The record type.
   * @return BaseRecord instance or default instance when not found
   */
  public static BaseRecord findRecord(short recordType)
  {
  		  //
        // Check if requested type of record exists in records map
        // And return found record or the default one
        //
      return recordMap.containsKey(recordType) ? recordMap.get_Item(recordType) : defaultRecord;       
  }
}
