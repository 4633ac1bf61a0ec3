/*
 * Holds 141 independent cached LazyValue objects, one per private static field, each reached only
 * through its own public static getter. On the first call, a getter asks the matching SlotSources
 * factory method for a source and reads that source's value. It wraps the value in a new
 * LazyValue, sets the new object's mutable flag to false and stores it in the field. Every later
 * call returns that same stored object without touching SlotSources again. The slots share no
 * state with one another, so they can be requested in any order, and a slot nobody asks for is
 * never built.
 */
package com.aspose.imaging.internal.fonts;

/**
 * Lazily created, cached instances. Each instance has its mutable flag
 * cleared when it is first created.
 */
public final class SharedInstances
{

	/**
	 * Each slotN field starts null and is written only by getSlotN, once, on that getter's first
	 * successful call. After that it keeps the same reference for as long as the class stays
	 * loaded, which also keeps the wrapped value reachable that long.
	 */
	private static LazyValue slot1;
	/**
	 * Numbers are kept in step across the field, its getter and the SlotSources method: slot2 is
	 * filled only from forSlot2(). Pairing a field with a different number would hand out another
	 * slot's value under this name.
	 */
	private static LazyValue slot2;
	private static LazyValue slot3;
	private static LazyValue slot4;
	private static LazyValue slot5;
	private static LazyValue slot6;
	private static LazyValue slot7;
	private static LazyValue slot8;
	private static LazyValue slot9;
	private static LazyValue slot10;
	private static LazyValue slot11;
	private static LazyValue slot12;
	private static LazyValue slot13;
	private static LazyValue slot14;
	private static LazyValue slot15;
	private static LazyValue slot16;
	private static LazyValue slot17;
	private static LazyValue slot18;
	private static LazyValue slot19;
	private static LazyValue slot20;
	private static LazyValue slot21;
	private static LazyValue slot22;
	private static LazyValue slot23;
	private static LazyValue slot24;
	private static LazyValue slot25;
	private static LazyValue slot26;
	private static LazyValue slot27;
	private static LazyValue slot28;
	private static LazyValue slot29;
	private static LazyValue slot30;
	private static LazyValue slot31;
	private static LazyValue slot32;
	private static LazyValue slot33;
	private static LazyValue slot34;
	private static LazyValue slot35;
	private static LazyValue slot36;
	private static LazyValue slot37;
	private static LazyValue slot38;
	private static LazyValue slot39;
	/**
	 * Fields carry no initializer, so nothing here is built when the class loads. A LazyValue
	 * exists only for slots whose getter has run, and the rest stay null.
	 */
	private static LazyValue slot40;
	private static LazyValue slot41;
	private static LazyValue slot42;
	private static LazyValue slot43;
	private static LazyValue slot44;
	private static LazyValue slot45;
	private static LazyValue slot46;
	private static LazyValue slot47;
	private static LazyValue slot48;
	private static LazyValue slot49;
	private static LazyValue slot50;
	private static LazyValue slot51;
	private static LazyValue slot52;
	private static LazyValue slot53;
	private static LazyValue slot54;
	private static LazyValue slot55;
	private static LazyValue slot56;
	private static LazyValue slot57;
	private static LazyValue slot58;
	private static LazyValue slot59;
	private static LazyValue slot60;
	private static LazyValue slot61;
	private static LazyValue slot62;
	private static LazyValue slot63;
	private static LazyValue slot64;
	private static LazyValue slot65;
	private static LazyValue slot66;
	private static LazyValue slot67;
	private static LazyValue slot68;
	private static LazyValue slot69;
	private static LazyValue slot70;
	private static LazyValue slot71;
	private static LazyValue slot72;
	private static LazyValue slot73;
	private static LazyValue slot74;
	private static LazyValue slot75;
	private static LazyValue slot76;
	private static LazyValue slot77;
	private static LazyValue slot78;
	private static LazyValue slot79;
	private static LazyValue slot80;
	private static LazyValue slot81;
	private static LazyValue slot82;
	private static LazyValue slot83;
	private static LazyValue slot84;
	private static LazyValue slot85;
	private static LazyValue slot86;
	private static LazyValue slot87;
	private static LazyValue slot88;
	private static LazyValue slot89;
	private static LazyValue slot90;
	private static LazyValue slot91;
	private static LazyValue slot92;
	private static LazyValue slot93;
	private static LazyValue slot94;
	private static LazyValue slot95;
	private static LazyValue slot96;
	private static LazyValue slot97;
	private static LazyValue slot98;
	private static LazyValue slot99;
	private static LazyValue slot100;
	private static LazyValue slot101;
	private static LazyValue slot102;
	private static LazyValue slot103;
	private static LazyValue slot104;
	private static LazyValue slot105;
	private static LazyValue slot106;
	private static LazyValue slot107;
	private static LazyValue slot108;
	private static LazyValue slot109;
	private static LazyValue slot110;
	private static LazyValue slot111;
	private static LazyValue slot112;
	private static LazyValue slot113;
	private static LazyValue slot114;
	private static LazyValue slot115;
	private static LazyValue slot116;
	private static LazyValue slot117;
	private static LazyValue slot118;
	private static LazyValue slot119;
	private static LazyValue slot120;
	private static LazyValue slot121;
	private static LazyValue slot122;
	private static LazyValue slot123;
	private static LazyValue slot124;
	private static LazyValue slot125;
	private static LazyValue slot126;
	private static LazyValue slot127;
	private static LazyValue slot128;
	private static LazyValue slot129;
	private static LazyValue slot130;
	private static LazyValue slot131;
	private static LazyValue slot132;
	private static LazyValue slot133;
	private static LazyValue slot134;
	private static LazyValue slot135;
	private static LazyValue slot136;
	private static LazyValue slot137;
	private static LazyValue slot138;
	private static LazyValue slot139;
	private static LazyValue slot140;
	/**
	 * The last slot. Nothing loops over the slots or counts them, so adding a slot142 needs three
	 * things: a new field here, a getSlot142 getter written like the others, and a
	 * SlotSources.forSlot142 method for it to call.
	 */
	private static LazyValue slot141;

	/**
	 * The class is also final, so no subclass can add a way to build one either. All state lives
	 * in the static slots and is reached through the getters.
	 */
	private SharedInstances()
	{
		// Empty constructor to prevent creating object
	}

	/**
	 * The null test is what makes creation happen once. On the first call slot1 is null, so
	 * forSlot1().getValue() runs and the result is wrapped, flagged and stored. On the second call
	 * slot1 is non-null and the same object comes back, so getSlot1() == getSlot1() holds.
	 */
	public static LazyValue getSlot1()
	{
		if (slot1 == null)
		{
			// If forSlot1() or getValue() throws, the assignment never happens and slot1 stays
			// null. The exception reaches the caller, and the next call tries the whole creation
			// again from the start.
			slot1 = new LazyValue(SlotSources.forSlot1().getValue());
			// The flag is cleared before the return, so even the very first caller gets an object
			// whose mutable is already false. Nothing in this class sets it back to true.
			slot1.mutable = false;
		}
		// Callers share this one object and no copy is made here. Whatever state any caller
		// changes on it is what every later caller of getSlot1 sees.
		return slot1;
	}

	/**
	 * Independent of getSlot1. Calling getSlot2 first, or never calling getSlot1, changes nothing
	 * for either slot, because each getter reads and writes only its own field.
	 */
	public static LazyValue getSlot2()
	{
		if (slot2 == null)
		{
			// SlotSources.forSlot2() is called only on this creation path. Once slot2 is set,
			// later calls never reach SlotSources, so if forSlot2().getValue() would later return
			// something else, slot2 does not follow it.
			slot2 = new LazyValue(SlotSources.forSlot2().getValue());
			slot2.mutable = false;
		}
		return slot2;
	}

	public static LazyValue getSlot3()
	{
		if (slot3 == null)
		{
			slot3 = new LazyValue(SlotSources.forSlot3().getValue());
			slot3.mutable = false;
		}
		return slot3;
	}

	public static LazyValue getSlot4()
	{
		if (slot4 == null)
		{
			slot4 = new LazyValue(SlotSources.forSlot4().getValue());
			slot4.mutable = false;
		}
		return slot4;
	}

	/**
	 * Repeated use costs one creation at most: calling getSlot5 a hundred times leads to exactly
	 * one forSlot5() call, one getValue() call and one LazyValue, followed by ninety-nine plain
	 * field reads.
	 */
	public static LazyValue getSlot5()
	{
		if (slot5 == null)
		{
			slot5 = new LazyValue(SlotSources.forSlot5().getValue());
			slot5.mutable = false;
		}
		return slot5;
	}

	public static LazyValue getSlot6()
	{
		if (slot6 == null)
		{
			slot6 = new LazyValue(SlotSources.forSlot6().getValue());
			slot6.mutable = false;
		}
		return slot6;
	}

	public static LazyValue getSlot7()
	{
		if (slot7 == null)
		{
			slot7 = new LazyValue(SlotSources.forSlot7().getValue());
			slot7.mutable = false;
		}
		return slot7;
	}

	public static LazyValue getSlot8()
	{
		if (slot8 == null)
		{
			slot8 = new LazyValue(SlotSources.forSlot8().getValue());
			slot8.mutable = false;
		}
		return slot8;
	}

	public static LazyValue getSlot9()
	{
		if (slot9 == null)
		{
			slot9 = new LazyValue(SlotSources.forSlot9().getValue());
			slot9.mutable = false;
		}
		return slot9;
	}

	/**
	 * A normal return is never null. Either slot10 was already set, or it was just assigned the
	 * result of new, which cannot be null; the only other way out is an exception from the
	 * creation step.
	 */
	public static LazyValue getSlot10()
	{
		if (slot10 == null)
		{
			// The value from getValue() goes straight into the LazyValue constructor with no check
			// in this method. Whatever that constructor does with an unusual value, such as null,
			// applies to slot10 unchanged.
			slot10 = new LazyValue(SlotSources.forSlot10().getValue());
			// The wrap must come first: mutable is a field of the LazyValue, not of the source
			// value, so it can only be cleared once the new object exists and is held in slot10.
			slot10.mutable = false;
		}
		return slot10;
	}

	public static LazyValue getSlot11()
	{
		if (slot11 == null)
		{
			slot11 = new LazyValue(SlotSources.forSlot11().getValue());
			slot11.mutable = false;
		}
		return slot11;
	}

	public static LazyValue getSlot12()
	{
		if (slot12 == null)
		{
			slot12 = new LazyValue(SlotSources.forSlot12().getValue());
			slot12.mutable = false;
		}
		return slot12;
	}

	public static LazyValue getSlot13()
	{
		if (slot13 == null)
		{
			slot13 = new LazyValue(SlotSources.forSlot13().getValue());
			slot13.mutable = false;
		}
		return slot13;
	}

	public static LazyValue getSlot14()
	{
		if (slot14 == null)
		{
			slot14 = new LazyValue(SlotSources.forSlot14().getValue());
			slot14.mutable = false;
		}
		return slot14;
	}

	/**
	 * Worked count: after getSlot5 and getSlot15 have each returned once, this class holds exactly
	 * two LazyValue objects. The other 139 fields are still null and their SlotSources methods
	 * have not been called.
	 */
	public static LazyValue getSlot15()
	{
		if (slot15 == null)
		{
			slot15 = new LazyValue(SlotSources.forSlot15().getValue());
			slot15.mutable = false;
		}
		return slot15;
	}

	public static LazyValue getSlot16()
	{
		if (slot16 == null)
		{
			slot16 = new LazyValue(SlotSources.forSlot16().getValue());
			slot16.mutable = false;
		}
		return slot16;
	}

	public static LazyValue getSlot17()
	{
		if (slot17 == null)
		{
			slot17 = new LazyValue(SlotSources.forSlot17().getValue());
			slot17.mutable = false;
		}
		return slot17;
	}

	public static LazyValue getSlot18()
	{
		if (slot18 == null)
		{
			slot18 = new LazyValue(SlotSources.forSlot18().getValue());
			slot18.mutable = false;
		}
		return slot18;
	}

	public static LazyValue getSlot19()
	{
		if (slot19 == null)
		{
			slot19 = new LazyValue(SlotSources.forSlot19().getValue());
			slot19.mutable = false;
		}
		return slot19;
	}

	/**
	 * Same pattern with the number 20. Only slot20 and forSlot20 are involved, so a failure while
	 * building this slot leaves every other slot as it was.
	 */
	public static LazyValue getSlot20()
	{
		if (slot20 == null)
		{
			slot20 = new LazyValue(SlotSources.forSlot20().getValue());
			slot20.mutable = false;
		}
		return slot20;
	}

	public static LazyValue getSlot21()
	{
		if (slot21 == null)
		{
			slot21 = new LazyValue(SlotSources.forSlot21().getValue());
			slot21.mutable = false;
		}
		return slot21;
	}

	public static LazyValue getSlot22()
	{
		if (slot22 == null)
		{
			slot22 = new LazyValue(SlotSources.forSlot22().getValue());
			slot22.mutable = false;
		}
		return slot22;
	}

	public static LazyValue getSlot23()
	{
		if (slot23 == null)
		{
			slot23 = new LazyValue(SlotSources.forSlot23().getValue());
			slot23.mutable = false;
		}
		return slot23;
	}

	public static LazyValue getSlot24()
	{
		if (slot24 == null)
		{
			slot24 = new LazyValue(SlotSources.forSlot24().getValue());
			slot24.mutable = false;
		}
		return slot24;
	}

	/**
	 * Two different getters never hand out the same object. getSlot25 and getSlot26 each build
	 * their own LazyValue with new, so the two references differ even if both sources yield equal
	 * values.
	 */
	public static LazyValue getSlot25()
	{
		if (slot25 == null)
		{
			// Creation happens inside the getter call, on the caller's thread. The first caller of
			// getSlot25 pays for forSlot25() and getValue(), while later callers only read the
			// field.
			slot25 = new LazyValue(SlotSources.forSlot25().getValue());
			slot25.mutable = false;
		}
		return slot25;
	}

	public static LazyValue getSlot26()
	{
		if (slot26 == null)
		{
			slot26 = new LazyValue(SlotSources.forSlot26().getValue());
			slot26.mutable = false;
		}
		return slot26;
	}

	public static LazyValue getSlot27()
	{
		if (slot27 == null)
		{
			slot27 = new LazyValue(SlotSources.forSlot27().getValue());
			slot27.mutable = false;
		}
		return slot27;
	}

	public static LazyValue getSlot28()
	{
		if (slot28 == null)
		{
			slot28 = new LazyValue(SlotSources.forSlot28().getValue());
			slot28.mutable = false;
		}
		return slot28;
	}

	public static LazyValue getSlot29()
	{
		if (slot29 == null)
		{
			slot29 = new LazyValue(SlotSources.forSlot29().getValue());
			slot29.mutable = false;
		}
		return slot29;
	}

	public static LazyValue getSlot30()
	{
		if (slot30 == null)
		{
			slot30 = new LazyValue(SlotSources.forSlot30().getValue());
			slot30.mutable = false;
		}
		return slot30;
	}

	public static LazyValue getSlot31()
	{
		if (slot31 == null)
		{
			slot31 = new LazyValue(SlotSources.forSlot31().getValue());
			slot31.mutable = false;
		}
		return slot31;
	}

	public static LazyValue getSlot32()
	{
		if (slot32 == null)
		{
			slot32 = new LazyValue(SlotSources.forSlot32().getValue());
			slot32.mutable = false;
		}
		return slot32;
	}

	public static LazyValue getSlot33()
	{
		if (slot33 == null)
		{
			slot33 = new LazyValue(SlotSources.forSlot33().getValue());
			slot33.mutable = false;
		}
		return slot33;
	}

	public static LazyValue getSlot34()
	{
		if (slot34 == null)
		{
			slot34 = new LazyValue(SlotSources.forSlot34().getValue());
			slot34.mutable = false;
		}
		return slot34;
	}

	/**
	 * The method holds no lock and keeps no counter or other state besides slot35 itself. Its
	 * result depends only on whether slot35 is already set.
	 */
	public static LazyValue getSlot35()
	{
		if (slot35 == null)
		{
			slot35 = new LazyValue(SlotSources.forSlot35().getValue());
			slot35.mutable = false;
		}
		return slot35;
	}

	public static LazyValue getSlot36()
	{
		if (slot36 == null)
		{
			slot36 = new LazyValue(SlotSources.forSlot36().getValue());
			slot36.mutable = false;
		}
		return slot36;
	}

	public static LazyValue getSlot37()
	{
		if (slot37 == null)
		{
			slot37 = new LazyValue(SlotSources.forSlot37().getValue());
			slot37.mutable = false;
		}
		return slot37;
	}

	public static LazyValue getSlot38()
	{
		if (slot38 == null)
		{
			slot38 = new LazyValue(SlotSources.forSlot38().getValue());
			slot38.mutable = false;
		}
		return slot38;
	}

	public static LazyValue getSlot39()
	{
		if (slot39 == null)
		{
			slot39 = new LazyValue(SlotSources.forSlot39().getValue());
			slot39.mutable = false;
		}
		return slot39;
	}

	/**
	 * Every getter follows the same steps with only the number changed. A change to how one slot
	 * is built has to be repeated in the other 140 getters if all slots are to keep behaving
	 * alike.
	 */
	public static LazyValue getSlot40()
	{
		if (slot40 == null)
		{
			slot40 = new LazyValue(SlotSources.forSlot40().getValue());
			slot40.mutable = false;
		}
		return slot40;
	}

	public static LazyValue getSlot41()
	{
		if (slot41 == null)
		{
			slot41 = new LazyValue(SlotSources.forSlot41().getValue());
			slot41.mutable = false;
		}
		return slot41;
	}

	public static LazyValue getSlot42()
	{
		if (slot42 == null)
		{
			slot42 = new LazyValue(SlotSources.forSlot42().getValue());
			slot42.mutable = false;
		}
		return slot42;
	}

	public static LazyValue getSlot43()
	{
		if (slot43 == null)
		{
			slot43 = new LazyValue(SlotSources.forSlot43().getValue());
			slot43.mutable = false;
		}
		return slot43;
	}

	public static LazyValue getSlot44()
	{
		if (slot44 == null)
		{
			slot44 = new LazyValue(SlotSources.forSlot44().getValue());
			slot44.mutable = false;
		}
		return slot44;
	}

	public static LazyValue getSlot45()
	{
		if (slot45 == null)
		{
			slot45 = new LazyValue(SlotSources.forSlot45().getValue());
			slot45.mutable = false;
		}
		return slot45;
	}

	public static LazyValue getSlot46()
	{
		if (slot46 == null)
		{
			slot46 = new LazyValue(SlotSources.forSlot46().getValue());
			slot46.mutable = false;
		}
		return slot46;
	}

	public static LazyValue getSlot47()
	{
		if (slot47 == null)
		{
			slot47 = new LazyValue(SlotSources.forSlot47().getValue());
			slot47.mutable = false;
		}
		return slot47;
	}

	public static LazyValue getSlot48()
	{
		if (slot48 == null)
		{
			slot48 = new LazyValue(SlotSources.forSlot48().getValue());
			slot48.mutable = false;
		}
		return slot48;
	}

	public static LazyValue getSlot49()
	{
		if (slot49 == null)
		{
			slot49 = new LazyValue(SlotSources.forSlot49().getValue());
			slot49.mutable = false;
		}
		return slot49;
	}

	/**
	 * If the first call to getSlot50 throws and the second succeeds, the object stored on the
	 * second call is the one every caller sees from then on. The failed attempt leaves nothing
	 * behind in slot50.
	 */
	public static LazyValue getSlot50()
	{
		if (slot50 == null)
		{
			// The source object from forSlot50() is used only to read its value and is not kept.
			// Only the LazyValue built around that value is stored in slot50.
			slot50 = new LazyValue(SlotSources.forSlot50().getValue());
			slot50.mutable = false;
		}
		return slot50;
	}

	public static LazyValue getSlot51()
	{
		if (slot51 == null)
		{
			slot51 = new LazyValue(SlotSources.forSlot51().getValue());
			slot51.mutable = false;
		}
		return slot51;
	}

	public static LazyValue getSlot52()
	{
		if (slot52 == null)
		{
			slot52 = new LazyValue(SlotSources.forSlot52().getValue());
			slot52.mutable = false;
		}
		return slot52;
	}

	public static LazyValue getSlot53()
	{
		if (slot53 == null)
		{
			slot53 = new LazyValue(SlotSources.forSlot53().getValue());
			slot53.mutable = false;
		}
		return slot53;
	}

	public static LazyValue getSlot54()
	{
		if (slot54 == null)
		{
			slot54 = new LazyValue(SlotSources.forSlot54().getValue());
			slot54.mutable = false;
		}
		return slot54;
	}

	public static LazyValue getSlot55()
	{
		if (slot55 == null)
		{
			slot55 = new LazyValue(SlotSources.forSlot55().getValue());
			slot55.mutable = false;
		}
		return slot55;
	}

	public static LazyValue getSlot56()
	{
		if (slot56 == null)
		{
			slot56 = new LazyValue(SlotSources.forSlot56().getValue());
			slot56.mutable = false;
		}
		return slot56;
	}

	public static LazyValue getSlot57()
	{
		if (slot57 == null)
		{
			slot57 = new LazyValue(SlotSources.forSlot57().getValue());
			slot57.mutable = false;
		}
		return slot57;
	}

	public static LazyValue getSlot58()
	{
		if (slot58 == null)
		{
			slot58 = new LazyValue(SlotSources.forSlot58().getValue());
			slot58.mutable = false;
		}
		return slot58;
	}

	public static LazyValue getSlot59()
	{
		if (slot59 == null)
		{
			slot59 = new LazyValue(SlotSources.forSlot59().getValue());
			slot59.mutable = false;
		}
		return slot59;
	}

	/**
	 * Returning slot60 rather than a fresh object on each call is what lets callers compare
	 * results by reference: two calls to getSlot60 give references that are ==.
	 */
	public static LazyValue getSlot60()
	{
		if (slot60 == null)
		{
			slot60 = new LazyValue(SlotSources.forSlot60().getValue());
			slot60.mutable = false;
		}
		return slot60;
	}

	public static LazyValue getSlot61()
	{
		if (slot61 == null)
		{
			slot61 = new LazyValue(SlotSources.forSlot61().getValue());
			slot61.mutable = false;
		}
		return slot61;
	}

	public static LazyValue getSlot62()
	{
		if (slot62 == null)
		{
			slot62 = new LazyValue(SlotSources.forSlot62().getValue());
			slot62.mutable = false;
		}
		return slot62;
	}

	public static LazyValue getSlot63()
	{
		if (slot63 == null)
		{
			slot63 = new LazyValue(SlotSources.forSlot63().getValue());
			slot63.mutable = false;
		}
		return slot63;
	}

	public static LazyValue getSlot64()
	{
		if (slot64 == null)
		{
			slot64 = new LazyValue(SlotSources.forSlot64().getValue());
			slot64.mutable = false;
		}
		return slot64;
	}

	public static LazyValue getSlot65()
	{
		if (slot65 == null)
		{
			slot65 = new LazyValue(SlotSources.forSlot65().getValue());
			slot65.mutable = false;
		}
		return slot65;
	}

	public static LazyValue getSlot66()
	{
		if (slot66 == null)
		{
			slot66 = new LazyValue(SlotSources.forSlot66().getValue());
			slot66.mutable = false;
		}
		return slot66;
	}

	public static LazyValue getSlot67()
	{
		if (slot67 == null)
		{
			slot67 = new LazyValue(SlotSources.forSlot67().getValue());
			slot67.mutable = false;
		}
		return slot67;
	}

	public static LazyValue getSlot68()
	{
		if (slot68 == null)
		{
			slot68 = new LazyValue(SlotSources.forSlot68().getValue());
			slot68.mutable = false;
		}
		return slot68;
	}

	public static LazyValue getSlot69()
	{
		if (slot69 == null)
		{
			slot69 = new LazyValue(SlotSources.forSlot69().getValue());
			slot69.mutable = false;
		}
		return slot69;
	}

	/**
	 * Requesting slots in reverse order, such as getSlot70 before getSlot1, builds exactly the
	 * same objects as requesting them in ascending order, because no getter reads another slot's
	 * field.
	 */
	public static LazyValue getSlot70()
	{
		if (slot70 == null)
		{
			slot70 = new LazyValue(SlotSources.forSlot70().getValue());
			slot70.mutable = false;
		}
		return slot70;
	}

	public static LazyValue getSlot71()
	{
		if (slot71 == null)
		{
			slot71 = new LazyValue(SlotSources.forSlot71().getValue());
			slot71.mutable = false;
		}
		return slot71;
	}

	public static LazyValue getSlot72()
	{
		if (slot72 == null)
		{
			slot72 = new LazyValue(SlotSources.forSlot72().getValue());
			slot72.mutable = false;
		}
		return slot72;
	}

	public static LazyValue getSlot73()
	{
		if (slot73 == null)
		{
			slot73 = new LazyValue(SlotSources.forSlot73().getValue());
			slot73.mutable = false;
		}
		return slot73;
	}

	public static LazyValue getSlot74()
	{
		if (slot74 == null)
		{
			slot74 = new LazyValue(SlotSources.forSlot74().getValue());
			slot74.mutable = false;
		}
		return slot74;
	}

	public static LazyValue getSlot75()
	{
		if (slot75 == null)
		{
			slot75 = new LazyValue(SlotSources.forSlot75().getValue());
			slot75.mutable = false;
		}
		return slot75;
	}

	public static LazyValue getSlot76()
	{
		if (slot76 == null)
		{
			slot76 = new LazyValue(SlotSources.forSlot76().getValue());
			slot76.mutable = false;
		}
		return slot76;
	}

	public static LazyValue getSlot77()
	{
		if (slot77 == null)
		{
			slot77 = new LazyValue(SlotSources.forSlot77().getValue());
			slot77.mutable = false;
		}
		return slot77;
	}

	public static LazyValue getSlot78()
	{
		if (slot78 == null)
		{
			slot78 = new LazyValue(SlotSources.forSlot78().getValue());
			slot78.mutable = false;
		}
		return slot78;
	}

	public static LazyValue getSlot79()
	{
		if (slot79 == null)
		{
			slot79 = new LazyValue(SlotSources.forSlot79().getValue());
			slot79.mutable = false;
		}
		return slot79;
	}

	/**
	 * The field is checked and, when null, filled within one call, so the block runs at most once
	 * for each successful creation of slot80.
	 */
	public static LazyValue getSlot80()
	{
		if (slot80 == null)
		{
			slot80 = new LazyValue(SlotSources.forSlot80().getValue());
			slot80.mutable = false;
		}
		return slot80;
	}

	public static LazyValue getSlot81()
	{
		if (slot81 == null)
		{
			slot81 = new LazyValue(SlotSources.forSlot81().getValue());
			slot81.mutable = false;
		}
		return slot81;
	}

	public static LazyValue getSlot82()
	{
		if (slot82 == null)
		{
			slot82 = new LazyValue(SlotSources.forSlot82().getValue());
			slot82.mutable = false;
		}
		return slot82;
	}

	public static LazyValue getSlot83()
	{
		if (slot83 == null)
		{
			slot83 = new LazyValue(SlotSources.forSlot83().getValue());
			slot83.mutable = false;
		}
		return slot83;
	}

	public static LazyValue getSlot84()
	{
		if (slot84 == null)
		{
			slot84 = new LazyValue(SlotSources.forSlot84().getValue());
			slot84.mutable = false;
		}
		return slot84;
	}

	public static LazyValue getSlot85()
	{
		if (slot85 == null)
		{
			slot85 = new LazyValue(SlotSources.forSlot85().getValue());
			slot85.mutable = false;
		}
		return slot85;
	}

	public static LazyValue getSlot86()
	{
		if (slot86 == null)
		{
			slot86 = new LazyValue(SlotSources.forSlot86().getValue());
			slot86.mutable = false;
		}
		return slot86;
	}

	public static LazyValue getSlot87()
	{
		if (slot87 == null)
		{
			slot87 = new LazyValue(SlotSources.forSlot87().getValue());
			slot87.mutable = false;
		}
		return slot87;
	}

	public static LazyValue getSlot88()
	{
		if (slot88 == null)
		{
			slot88 = new LazyValue(SlotSources.forSlot88().getValue());
			slot88.mutable = false;
		}
		return slot88;
	}

	public static LazyValue getSlot89()
	{
		if (slot89 == null)
		{
			slot89 = new LazyValue(SlotSources.forSlot89().getValue());
			slot89.mutable = false;
		}
		return slot89;
	}

	/**
	 * There is no method that clears or resets slot90. Once set, this getter returns the same
	 * object until the class itself is unloaded.
	 */
	public static LazyValue getSlot90()
	{
		if (slot90 == null)
		{
			slot90 = new LazyValue(SlotSources.forSlot90().getValue());
			slot90.mutable = false;
		}
		return slot90;
	}

	public static LazyValue getSlot91()
	{
		if (slot91 == null)
		{
			slot91 = new LazyValue(SlotSources.forSlot91().getValue());
			slot91.mutable = false;
		}
		return slot91;
	}

	public static LazyValue getSlot92()
	{
		if (slot92 == null)
		{
			slot92 = new LazyValue(SlotSources.forSlot92().getValue());
			slot92.mutable = false;
		}
		return slot92;
	}

	public static LazyValue getSlot93()
	{
		if (slot93 == null)
		{
			slot93 = new LazyValue(SlotSources.forSlot93().getValue());
			slot93.mutable = false;
		}
		return slot93;
	}

	public static LazyValue getSlot94()
	{
		if (slot94 == null)
		{
			slot94 = new LazyValue(SlotSources.forSlot94().getValue());
			slot94.mutable = false;
		}
		return slot94;
	}

	public static LazyValue getSlot95()
	{
		if (slot95 == null)
		{
			slot95 = new LazyValue(SlotSources.forSlot95().getValue());
			slot95.mutable = false;
		}
		return slot95;
	}

	public static LazyValue getSlot96()
	{
		if (slot96 == null)
		{
			slot96 = new LazyValue(SlotSources.forSlot96().getValue());
			slot96.mutable = false;
		}
		return slot96;
	}

	public static LazyValue getSlot97()
	{
		if (slot97 == null)
		{
			slot97 = new LazyValue(SlotSources.forSlot97().getValue());
			slot97.mutable = false;
		}
		return slot97;
	}

	public static LazyValue getSlot98()
	{
		if (slot98 == null)
		{
			slot98 = new LazyValue(SlotSources.forSlot98().getValue());
			slot98.mutable = false;
		}
		return slot98;
	}

	public static LazyValue getSlot99()
	{
		if (slot99 == null)
		{
			slot99 = new LazyValue(SlotSources.forSlot99().getValue());
			slot99.mutable = false;
		}
		return slot99;
	}

	/**
	 * Slot numbers run from 1 to 141 with no gaps. This one, slot100, is built only from
	 * forSlot100() and is stored only in slot100.
	 */
	public static LazyValue getSlot100()
	{
		if (slot100 == null)
		{
			// When SlotSources.forSlot100() returns normally but getValue() throws, slot100 is
			// still left null. Both calls sit on the right-hand side of the assignment, so any
			// throw there stops it before slot100 changes.
			slot100 = new LazyValue(SlotSources.forSlot100().getValue());
			slot100.mutable = false;
		}
		return slot100;
	}

	public static LazyValue getSlot101()
	{
		if (slot101 == null)
		{
			slot101 = new LazyValue(SlotSources.forSlot101().getValue());
			slot101.mutable = false;
		}
		return slot101;
	}

	public static LazyValue getSlot102()
	{
		if (slot102 == null)
		{
			slot102 = new LazyValue(SlotSources.forSlot102().getValue());
			slot102.mutable = false;
		}
		return slot102;
	}

	public static LazyValue getSlot103()
	{
		if (slot103 == null)
		{
			slot103 = new LazyValue(SlotSources.forSlot103().getValue());
			slot103.mutable = false;
		}
		return slot103;
	}

	public static LazyValue getSlot104()
	{
		if (slot104 == null)
		{
			slot104 = new LazyValue(SlotSources.forSlot104().getValue());
			slot104.mutable = false;
		}
		return slot104;
	}

	public static LazyValue getSlot105()
	{
		if (slot105 == null)
		{
			slot105 = new LazyValue(SlotSources.forSlot105().getValue());
			slot105.mutable = false;
		}
		return slot105;
	}

	public static LazyValue getSlot106()
	{
		if (slot106 == null)
		{
			slot106 = new LazyValue(SlotSources.forSlot106().getValue());
			slot106.mutable = false;
		}
		return slot106;
	}

	public static LazyValue getSlot107()
	{
		if (slot107 == null)
		{
			slot107 = new LazyValue(SlotSources.forSlot107().getValue());
			slot107.mutable = false;
		}
		return slot107;
	}

	public static LazyValue getSlot108()
	{
		if (slot108 == null)
		{
			slot108 = new LazyValue(SlotSources.forSlot108().getValue());
			slot108.mutable = false;
		}
		return slot108;
	}

	public static LazyValue getSlot109()
	{
		if (slot109 == null)
		{
			slot109 = new LazyValue(SlotSources.forSlot109().getValue());
			slot109.mutable = false;
		}
		return slot109;
	}

	/**
	 * The same three steps, wrap, flag and store, then return, apply here with slot110 and
	 * forSlot110. No slot is treated differently from the others.
	 */
	public static LazyValue getSlot110()
	{
		if (slot110 == null)
		{
			slot110 = new LazyValue(SlotSources.forSlot110().getValue());
			slot110.mutable = false;
		}
		return slot110;
	}

	public static LazyValue getSlot111()
	{
		if (slot111 == null)
		{
			slot111 = new LazyValue(SlotSources.forSlot111().getValue());
			slot111.mutable = false;
		}
		return slot111;
	}

	public static LazyValue getSlot112()
	{
		if (slot112 == null)
		{
			slot112 = new LazyValue(SlotSources.forSlot112().getValue());
			slot112.mutable = false;
		}
		return slot112;
	}

	public static LazyValue getSlot113()
	{
		if (slot113 == null)
		{
			slot113 = new LazyValue(SlotSources.forSlot113().getValue());
			slot113.mutable = false;
		}
		return slot113;
	}

	public static LazyValue getSlot114()
	{
		if (slot114 == null)
		{
			slot114 = new LazyValue(SlotSources.forSlot114().getValue());
			slot114.mutable = false;
		}
		return slot114;
	}

	public static LazyValue getSlot115()
	{
		if (slot115 == null)
		{
			slot115 = new LazyValue(SlotSources.forSlot115().getValue());
			slot115.mutable = false;
		}
		return slot115;
	}

	public static LazyValue getSlot116()
	{
		if (slot116 == null)
		{
			slot116 = new LazyValue(SlotSources.forSlot116().getValue());
			slot116.mutable = false;
		}
		return slot116;
	}

	public static LazyValue getSlot117()
	{
		if (slot117 == null)
		{
			slot117 = new LazyValue(SlotSources.forSlot117().getValue());
			slot117.mutable = false;
		}
		return slot117;
	}

	public static LazyValue getSlot118()
	{
		if (slot118 == null)
		{
			slot118 = new LazyValue(SlotSources.forSlot118().getValue());
			slot118.mutable = false;
		}
		return slot118;
	}

	public static LazyValue getSlot119()
	{
		if (slot119 == null)
		{
			slot119 = new LazyValue(SlotSources.forSlot119().getValue());
			slot119.mutable = false;
		}
		return slot119;
	}

	/**
	 * Because slot120 is private and only this getter assigns it, this method is the sole place
	 * that decides when slot120 is created.
	 */
	public static LazyValue getSlot120()
	{
		if (slot120 == null)
		{
			slot120 = new LazyValue(SlotSources.forSlot120().getValue());
			slot120.mutable = false;
		}
		return slot120;
	}

	public static LazyValue getSlot121()
	{
		if (slot121 == null)
		{
			slot121 = new LazyValue(SlotSources.forSlot121().getValue());
			slot121.mutable = false;
		}
		return slot121;
	}

	public static LazyValue getSlot122()
	{
		if (slot122 == null)
		{
			slot122 = new LazyValue(SlotSources.forSlot122().getValue());
			slot122.mutable = false;
		}
		return slot122;
	}

	public static LazyValue getSlot123()
	{
		if (slot123 == null)
		{
			slot123 = new LazyValue(SlotSources.forSlot123().getValue());
			slot123.mutable = false;
		}
		return slot123;
	}

	public static LazyValue getSlot124()
	{
		if (slot124 == null)
		{
			slot124 = new LazyValue(SlotSources.forSlot124().getValue());
			slot124.mutable = false;
		}
		return slot124;
	}

	public static LazyValue getSlot125()
	{
		if (slot125 == null)
		{
			slot125 = new LazyValue(SlotSources.forSlot125().getValue());
			slot125.mutable = false;
		}
		return slot125;
	}

	public static LazyValue getSlot126()
	{
		if (slot126 == null)
		{
			slot126 = new LazyValue(SlotSources.forSlot126().getValue());
			slot126.mutable = false;
		}
		return slot126;
	}

	public static LazyValue getSlot127()
	{
		if (slot127 == null)
		{
			slot127 = new LazyValue(SlotSources.forSlot127().getValue());
			slot127.mutable = false;
		}
		return slot127;
	}

	public static LazyValue getSlot128()
	{
		if (slot128 == null)
		{
			slot128 = new LazyValue(SlotSources.forSlot128().getValue());
			slot128.mutable = false;
		}
		return slot128;
	}

	public static LazyValue getSlot129()
	{
		if (slot129 == null)
		{
			slot129 = new LazyValue(SlotSources.forSlot129().getValue());
			slot129.mutable = false;
		}
		return slot129;
	}

	/**
	 * The first successful call fixes what slot130 holds. Later calls do not compare, refresh or
	 * rebuild it, so any update has to be made on the shared object itself.
	 */
	public static LazyValue getSlot130()
	{
		if (slot130 == null)
		{
			slot130 = new LazyValue(SlotSources.forSlot130().getValue());
			slot130.mutable = false;
		}
		return slot130;
	}

	public static LazyValue getSlot131()
	{
		if (slot131 == null)
		{
			slot131 = new LazyValue(SlotSources.forSlot131().getValue());
			slot131.mutable = false;
		}
		return slot131;
	}

	public static LazyValue getSlot132()
	{
		if (slot132 == null)
		{
			slot132 = new LazyValue(SlotSources.forSlot132().getValue());
			slot132.mutable = false;
		}
		return slot132;
	}

	public static LazyValue getSlot133()
	{
		if (slot133 == null)
		{
			slot133 = new LazyValue(SlotSources.forSlot133().getValue());
			slot133.mutable = false;
		}
		return slot133;
	}

	public static LazyValue getSlot134()
	{
		if (slot134 == null)
		{
			slot134 = new LazyValue(SlotSources.forSlot134().getValue());
			slot134.mutable = false;
		}
		return slot134;
	}

	public static LazyValue getSlot135()
	{
		if (slot135 == null)
		{
			slot135 = new LazyValue(SlotSources.forSlot135().getValue());
			slot135.mutable = false;
		}
		return slot135;
	}

	public static LazyValue getSlot136()
	{
		if (slot136 == null)
		{
			slot136 = new LazyValue(SlotSources.forSlot136().getValue());
			slot136.mutable = false;
		}
		return slot136;
	}

	public static LazyValue getSlot137()
	{
		if (slot137 == null)
		{
			slot137 = new LazyValue(SlotSources.forSlot137().getValue());
			slot137.mutable = false;
		}
		return slot137;
	}

	public static LazyValue getSlot138()
	{
		if (slot138 == null)
		{
			slot138 = new LazyValue(SlotSources.forSlot138().getValue());
			slot138.mutable = false;
		}
		return slot138;
	}

	public static LazyValue getSlot139()
	{
		if (slot139 == null)
		{
			slot139 = new LazyValue(SlotSources.forSlot139().getValue());
			slot139.mutable = false;
		}
		return slot139;
	}

	/**
	 * For slot140 the trace matches every other slot: null on the first call, so it is created
	 * from forSlot140(), and non-null from then on, so the stored object is returned.
	 */
	public static LazyValue getSlot140()
	{
		if (slot140 == null)
		{
			slot140 = new LazyValue(SlotSources.forSlot140().getValue());
			slot140.mutable = false;
		}
		return slot140;
	}

	/**
	 * The final getter. Together with getSlot1 through getSlot140 it makes 141 public getters, one
	 * for each field declared above.
	 */
	public static LazyValue getSlot141()
	{
		if (slot141 == null)
		{
			// Like every creation line in the class, this assignment is the only write to slot141,
			// and it happens only while slot141 is null.
			slot141 = new LazyValue(SlotSources.forSlot141().getValue());
			// Set here, before the first return, so no caller of getSlot141 ever receives this
			// object with mutable still at the value the LazyValue constructor gave it.
			slot141.mutable = false;
		}
		// The same reference is returned to each caller, whether slot141 was built just now or on
		// an earlier call.
		return slot141;
	}
}
