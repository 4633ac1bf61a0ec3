/*
 * Caches one ColorValue per numbered colour slot: the first request for a slot builds it from the
 * matching ArgbColor getter, and every later request returns that stored object. For example, the
 * first getSlot5 call fills slot5 and later getSlot5 calls return it, so two callers compared with
 * == see the same instance. The slots are independent; asking for one never creates another.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * Provides lazily created, shared ColorValue instances for the predefined ArgbColor values.
 */
public final class SharedColorValues {
    /**
     * Each slotN field is null until getSlotN first runs, then holds the instance every later call
     * returns. Every getter pairs slotN with ArgbColor.getSlotNColor, using the same number in all
     * three names; keep them aligned when adding or removing slots. The fields are
     * package-private, so code in this package can replace a cached value, and the getter then
     * returns the replacement.
     */
    static ColorValue slot1;
    static ColorValue slot2;
    static ColorValue slot3;
    static ColorValue slot4;
    static ColorValue slot5;
    static ColorValue slot6;
    static ColorValue slot7;
    static ColorValue slot8;
    static ColorValue slot9;
    static ColorValue slot10;
    static ColorValue slot11;
    static ColorValue slot12;
    static ColorValue slot13;
    static ColorValue slot14;
    static ColorValue slot15;
    static ColorValue slot16;
    static ColorValue slot17;
    static ColorValue slot18;
    static ColorValue slot19;
    static ColorValue slot20;
    static ColorValue slot21;
    static ColorValue slot22;
    static ColorValue slot23;
    static ColorValue slot24;
    static ColorValue slot25;
    static ColorValue slot26;
    static ColorValue slot27;
    static ColorValue slot28;
    static ColorValue slot29;
    static ColorValue slot30;
    static ColorValue slot31;
    static ColorValue slot32;
    static ColorValue slot33;
    static ColorValue slot34;
    static ColorValue slot35;
    static ColorValue slot36;
    static ColorValue slot37;
    static ColorValue slot38;
    static ColorValue slot39;
    static ColorValue slot40;
    static ColorValue slot41;
    static ColorValue slot42;
    static ColorValue slot43;
    static ColorValue slot44;
    static ColorValue slot45;
    static ColorValue slot46;
    static ColorValue slot47;
    static ColorValue slot48;
    static ColorValue slot49;
    static ColorValue slot50;
    static ColorValue slot51;
    static ColorValue slot52;
    static ColorValue slot53;
    static ColorValue slot54;
    static ColorValue slot55;
    static ColorValue slot56;
    static ColorValue slot57;
    static ColorValue slot58;
    static ColorValue slot59;
    static ColorValue slot60;
    static ColorValue slot61;
    static ColorValue slot62;
    static ColorValue slot63;
    static ColorValue slot64;
    static ColorValue slot65;
    static ColorValue slot66;
    static ColorValue slot67;
    static ColorValue slot68;
    static ColorValue slot69;
    static ColorValue slot70;
    static ColorValue slot71;
    static ColorValue slot72;
    static ColorValue slot73;
    static ColorValue slot74;
    static ColorValue slot75;
    static ColorValue slot76;
    static ColorValue slot77;
    static ColorValue slot78;
    static ColorValue slot79;
    static ColorValue slot80;
    static ColorValue slot81;
    static ColorValue slot82;
    static ColorValue slot83;
    static ColorValue slot84;
    static ColorValue slot85;
    static ColorValue slot86;
    static ColorValue slot87;
    static ColorValue slot88;
    static ColorValue slot89;
    static ColorValue slot90;
    static ColorValue slot91;
    static ColorValue slot92;
    static ColorValue slot93;
    static ColorValue slot94;
    static ColorValue slot95;
    static ColorValue slot96;
    static ColorValue slot97;
    static ColorValue slot98;
    static ColorValue slot99;
    static ColorValue slot100;
    static ColorValue slot101;
    static ColorValue slot102;
    static ColorValue slot103;
    static ColorValue slot104;
    static ColorValue slot105;
    static ColorValue slot106;
    static ColorValue slot107;
    static ColorValue slot108;
    static ColorValue slot109;
    static ColorValue slot110;
    static ColorValue slot111;
    static ColorValue slot112;
    static ColorValue slot113;
    static ColorValue slot114;
    static ColorValue slot115;
    static ColorValue slot116;
    static ColorValue slot117;
    static ColorValue slot118;
    static ColorValue slot119;
    static ColorValue slot120;
    static ColorValue slot121;
    static ColorValue slot122;
    static ColorValue slot123;
    static ColorValue slot124;
    static ColorValue slot125;
    static ColorValue slot126;
    static ColorValue slot127;
    static ColorValue slot128;
    static ColorValue slot129;
    static ColorValue slot130;
    static ColorValue slot131;
    static ColorValue slot132;
    static ColorValue slot133;
    static ColorValue slot134;
    static ColorValue slot135;
    static ColorValue slot136;
    static ColorValue slot137;
    static ColorValue slot138;
    static ColorValue slot139;
    static ColorValue slot140;
    static ColorValue slot141;

    /**
     * Only static members are used, so no instance is ever created.
     */
    private SharedColorValues() {
    }

    /**
     * The first call creates and stores the instance; later calls return that same object, so all
     * callers share it. Callers see it only as Color2, although it is stored as ColorValue.
     */
    public static Color2 getSlot1() {
        if (slot1 == null) {
            // The value is built once, from the color returned on the first call. Because the null
            // check guards creation, a later call never rebuilds it from ArgbColor. The instance
            // is not marked unmodifiable here, so it keeps whatever the ColorValue constructor
            // sets.
            slot1 = new ColorValue(ArgbColor.getSlot1Color().copy());
        }
        return slot1;
    }

    /**
     * Reads ArgbColor.getSlot2Color only while slot2 is still null.
     */
    public static Color2 getSlot2() {
        if (slot2 == null) {
            slot2 = new ColorValue(ArgbColor.getSlot2Color().copy());
        }
        return slot2;
    }

    /**
     * Returns slot3, creating it from ArgbColor.getSlot3Color on first use.
     */
    public static Color2 getSlot3() {
        if (slot3 == null) {
            slot3 = new ColorValue(ArgbColor.getSlot3Color().copy());
        }
        return slot3;
    }

    /**
     * Once slot4 is set, ArgbColor.getSlot4Color is not called again.
     */
    public static Color2 getSlot4() {
        if (slot4 == null) {
            slot4 = new ColorValue(ArgbColor.getSlot4Color().copy());
        }
        return slot4;
    }

    /**
     * A slot5 reset to null makes the next call build it again.
     */
    public static Color2 getSlot5() {
        if (slot5 == null) {
            slot5 = new ColorValue(ArgbColor.getSlot5Color().copy());
        }
        return slot5;
    }

    /**
     * Every call after the first returns the identical slot6 object.
     */
    public static Color2 getSlot6() {
        if (slot6 == null) {
            slot6 = new ColorValue(ArgbColor.getSlot6Color().copy());
        }
        return slot6;
    }

    /**
     * Reads ArgbColor.getSlot7Color only while slot7 is still null.
     */
    public static Color2 getSlot7() {
        if (slot7 == null) {
            slot7 = new ColorValue(ArgbColor.getSlot7Color().copy());
        }
        return slot7;
    }

    /**
     * Returns slot8, creating it from ArgbColor.getSlot8Color on first use.
     */
    public static Color2 getSlot8() {
        if (slot8 == null) {
            slot8 = new ColorValue(ArgbColor.getSlot8Color().copy());
        }
        return slot8;
    }

    /**
     * Once slot9 is set, ArgbColor.getSlot9Color is not called again.
     */
    public static Color2 getSlot9() {
        if (slot9 == null) {
            slot9 = new ColorValue(ArgbColor.getSlot9Color().copy());
        }
        return slot9;
    }

    /**
     * A slot10 reset to null makes the next call build it again.
     */
    public static Color2 getSlot10() {
        if (slot10 == null) {
            slot10 = new ColorValue(ArgbColor.getSlot10Color().copy());
        }
        return slot10;
    }

    /**
     * Every call after the first returns the identical slot11 object.
     */
    public static Color2 getSlot11() {
        if (slot11 == null) {
            slot11 = new ColorValue(ArgbColor.getSlot11Color().copy());
        }
        return slot11;
    }

    /**
     * Reads ArgbColor.getSlot12Color only while slot12 is still null.
     */
    public static Color2 getSlot12() {
        if (slot12 == null) {
            slot12 = new ColorValue(ArgbColor.getSlot12Color().copy());
        }
        return slot12;
    }

    /**
     * Returns slot13, creating it from ArgbColor.getSlot13Color on first use.
     */
    public static Color2 getSlot13() {
        if (slot13 == null) {
            slot13 = new ColorValue(ArgbColor.getSlot13Color().copy());
        }
        return slot13;
    }

    /**
     * Once slot14 is set, ArgbColor.getSlot14Color is not called again.
     */
    public static Color2 getSlot14() {
        if (slot14 == null) {
            slot14 = new ColorValue(ArgbColor.getSlot14Color().copy());
        }
        return slot14;
    }

    /**
     * A slot15 reset to null makes the next call build it again.
     */
    public static Color2 getSlot15() {
        if (slot15 == null) {
            slot15 = new ColorValue(ArgbColor.getSlot15Color().copy());
        }
        return slot15;
    }

    /**
     * Every call after the first returns the identical slot16 object.
     */
    public static Color2 getSlot16() {
        if (slot16 == null) {
            slot16 = new ColorValue(ArgbColor.getSlot16Color().copy());
        }
        return slot16;
    }

    /**
     * Reads ArgbColor.getSlot17Color only while slot17 is still null.
     */
    public static Color2 getSlot17() {
        if (slot17 == null) {
            slot17 = new ColorValue(ArgbColor.getSlot17Color().copy());
        }
        return slot17;
    }

    /**
     * Returns slot18, creating it from ArgbColor.getSlot18Color on first use.
     */
    public static Color2 getSlot18() {
        if (slot18 == null) {
            slot18 = new ColorValue(ArgbColor.getSlot18Color().copy());
        }
        return slot18;
    }

    /**
     * Once slot19 is set, ArgbColor.getSlot19Color is not called again.
     */
    public static Color2 getSlot19() {
        if (slot19 == null) {
            slot19 = new ColorValue(ArgbColor.getSlot19Color().copy());
        }
        return slot19;
    }

    /**
     * A slot20 reset to null makes the next call build it again.
     */
    public static Color2 getSlot20() {
        if (slot20 == null) {
            slot20 = new ColorValue(ArgbColor.getSlot20Color().copy());
        }
        return slot20;
    }

    /**
     * Every call after the first returns the identical slot21 object.
     */
    public static Color2 getSlot21() {
        if (slot21 == null) {
            slot21 = new ColorValue(ArgbColor.getSlot21Color().copy());
        }
        return slot21;
    }

    /**
     * Reads ArgbColor.getSlot22Color only while slot22 is still null.
     */
    public static Color2 getSlot22() {
        if (slot22 == null) {
            slot22 = new ColorValue(ArgbColor.getSlot22Color().copy());
        }
        return slot22;
    }

    /**
     * Returns slot23, creating it from ArgbColor.getSlot23Color on first use.
     */
    public static Color2 getSlot23() {
        if (slot23 == null) {
            slot23 = new ColorValue(ArgbColor.getSlot23Color().copy());
        }
        return slot23;
    }

    /**
     * Once slot24 is set, ArgbColor.getSlot24Color is not called again.
     */
    public static Color2 getSlot24() {
        if (slot24 == null) {
            slot24 = new ColorValue(ArgbColor.getSlot24Color().copy());
        }
        return slot24;
    }

    /**
     * A slot25 reset to null makes the next call build it again.
     */
    public static Color2 getSlot25() {
        if (slot25 == null) {
            slot25 = new ColorValue(ArgbColor.getSlot25Color().copy());
        }
        return slot25;
    }

    /**
     * Every call after the first returns the identical slot26 object.
     */
    public static Color2 getSlot26() {
        if (slot26 == null) {
            slot26 = new ColorValue(ArgbColor.getSlot26Color().copy());
        }
        return slot26;
    }

    /**
     * Reads ArgbColor.getSlot27Color only while slot27 is still null.
     */
    public static Color2 getSlot27() {
        if (slot27 == null) {
            slot27 = new ColorValue(ArgbColor.getSlot27Color().copy());
        }
        return slot27;
    }

    /**
     * Returns slot28, creating it from ArgbColor.getSlot28Color on first use.
     */
    public static Color2 getSlot28() {
        if (slot28 == null) {
            slot28 = new ColorValue(ArgbColor.getSlot28Color().copy());
        }
        return slot28;
    }

    /**
     * Once slot29 is set, ArgbColor.getSlot29Color is not called again.
     */
    public static Color2 getSlot29() {
        if (slot29 == null) {
            slot29 = new ColorValue(ArgbColor.getSlot29Color().copy());
        }
        return slot29;
    }

    /**
     * A slot30 reset to null makes the next call build it again.
     */
    public static Color2 getSlot30() {
        if (slot30 == null) {
            slot30 = new ColorValue(ArgbColor.getSlot30Color().copy());
        }
        return slot30;
    }

    /**
     * Every call after the first returns the identical slot31 object.
     */
    public static Color2 getSlot31() {
        if (slot31 == null) {
            slot31 = new ColorValue(ArgbColor.getSlot31Color().copy());
        }
        return slot31;
    }

    /**
     * Reads ArgbColor.getSlot32Color only while slot32 is still null.
     */
    public static Color2 getSlot32() {
        if (slot32 == null) {
            slot32 = new ColorValue(ArgbColor.getSlot32Color().copy());
        }
        return slot32;
    }

    /**
     * Returns slot33, creating it from ArgbColor.getSlot33Color on first use.
     */
    public static Color2 getSlot33() {
        if (slot33 == null) {
            slot33 = new ColorValue(ArgbColor.getSlot33Color().copy());
        }
        return slot33;
    }

    /**
     * Once slot34 is set, ArgbColor.getSlot34Color is not called again.
     */
    public static Color2 getSlot34() {
        if (slot34 == null) {
            slot34 = new ColorValue(ArgbColor.getSlot34Color().copy());
        }
        return slot34;
    }

    /**
     * A slot35 reset to null makes the next call build it again.
     */
    public static Color2 getSlot35() {
        if (slot35 == null) {
            slot35 = new ColorValue(ArgbColor.getSlot35Color().copy());
        }
        return slot35;
    }

    /**
     * Every call after the first returns the identical slot36 object.
     */
    public static Color2 getSlot36() {
        if (slot36 == null) {
            slot36 = new ColorValue(ArgbColor.getSlot36Color().copy());
        }
        return slot36;
    }

    /**
     * Reads ArgbColor.getSlot37Color only while slot37 is still null.
     */
    public static Color2 getSlot37() {
        if (slot37 == null) {
            slot37 = new ColorValue(ArgbColor.getSlot37Color().copy());
        }
        return slot37;
    }

    /**
     * Returns slot38, creating it from ArgbColor.getSlot38Color on first use.
     */
    public static Color2 getSlot38() {
        if (slot38 == null) {
            slot38 = new ColorValue(ArgbColor.getSlot38Color().copy());
        }
        return slot38;
    }

    /**
     * Once slot39 is set, ArgbColor.getSlot39Color is not called again.
     */
    public static Color2 getSlot39() {
        if (slot39 == null) {
            slot39 = new ColorValue(ArgbColor.getSlot39Color().copy());
        }
        return slot39;
    }

    /**
     * A slot40 reset to null makes the next call build it again.
     */
    public static Color2 getSlot40() {
        if (slot40 == null) {
            slot40 = new ColorValue(ArgbColor.getSlot40Color().copy());
        }
        return slot40;
    }

    /**
     * Every call after the first returns the identical slot41 object.
     */
    public static Color2 getSlot41() {
        if (slot41 == null) {
            slot41 = new ColorValue(ArgbColor.getSlot41Color().copy());
        }
        return slot41;
    }

    /**
     * Reads ArgbColor.getSlot42Color only while slot42 is still null.
     */
    public static Color2 getSlot42() {
        if (slot42 == null) {
            slot42 = new ColorValue(ArgbColor.getSlot42Color().copy());
        }
        return slot42;
    }

    /**
     * Returns slot43, creating it from ArgbColor.getSlot43Color on first use.
     */
    public static Color2 getSlot43() {
        if (slot43 == null) {
            slot43 = new ColorValue(ArgbColor.getSlot43Color().copy());
        }
        return slot43;
    }

    /**
     * Once slot44 is set, ArgbColor.getSlot44Color is not called again.
     */
    public static Color2 getSlot44() {
        if (slot44 == null) {
            slot44 = new ColorValue(ArgbColor.getSlot44Color().copy());
        }
        return slot44;
    }

    /**
     * A slot45 reset to null makes the next call build it again.
     */
    public static Color2 getSlot45() {
        if (slot45 == null) {
            slot45 = new ColorValue(ArgbColor.getSlot45Color().copy());
        }
        return slot45;
    }

    /**
     * Every call after the first returns the identical slot46 object.
     */
    public static Color2 getSlot46() {
        if (slot46 == null) {
            slot46 = new ColorValue(ArgbColor.getSlot46Color().copy());
        }
        return slot46;
    }

    /**
     * Reads ArgbColor.getSlot47Color only while slot47 is still null.
     */
    public static Color2 getSlot47() {
        if (slot47 == null) {
            slot47 = new ColorValue(ArgbColor.getSlot47Color().copy());
        }
        return slot47;
    }

    /**
     * Returns slot48, creating it from ArgbColor.getSlot48Color on first use.
     */
    public static Color2 getSlot48() {
        if (slot48 == null) {
            slot48 = new ColorValue(ArgbColor.getSlot48Color().copy());
        }
        return slot48;
    }

    /**
     * Once slot49 is set, ArgbColor.getSlot49Color is not called again.
     */
    public static Color2 getSlot49() {
        if (slot49 == null) {
            slot49 = new ColorValue(ArgbColor.getSlot49Color().copy());
        }
        return slot49;
    }

    /**
     * A slot50 reset to null makes the next call build it again.
     */
    public static Color2 getSlot50() {
        if (slot50 == null) {
            slot50 = new ColorValue(ArgbColor.getSlot50Color().copy());
        }
        return slot50;
    }

    /**
     * Every call after the first returns the identical slot51 object.
     */
    public static Color2 getSlot51() {
        if (slot51 == null) {
            slot51 = new ColorValue(ArgbColor.getSlot51Color().copy());
        }
        return slot51;
    }

    /**
     * Reads ArgbColor.getSlot52Color only while slot52 is still null.
     */
    public static Color2 getSlot52() {
        if (slot52 == null) {
            slot52 = new ColorValue(ArgbColor.getSlot52Color().copy());
        }
        return slot52;
    }

    /**
     * Returns slot53, creating it from ArgbColor.getSlot53Color on first use.
     */
    public static Color2 getSlot53() {
        if (slot53 == null) {
            slot53 = new ColorValue(ArgbColor.getSlot53Color().copy());
        }
        return slot53;
    }

    /**
     * Once slot54 is set, ArgbColor.getSlot54Color is not called again.
     */
    public static Color2 getSlot54() {
        if (slot54 == null) {
            slot54 = new ColorValue(ArgbColor.getSlot54Color().copy());
        }
        return slot54;
    }

    /**
     * A slot55 reset to null makes the next call build it again.
     */
    public static Color2 getSlot55() {
        if (slot55 == null) {
            slot55 = new ColorValue(ArgbColor.getSlot55Color().copy());
        }
        return slot55;
    }

    /**
     * Every call after the first returns the identical slot56 object.
     */
    public static Color2 getSlot56() {
        if (slot56 == null) {
            slot56 = new ColorValue(ArgbColor.getSlot56Color().copy());
        }
        return slot56;
    }

    /**
     * Reads ArgbColor.getSlot57Color only while slot57 is still null.
     */
    public static Color2 getSlot57() {
        if (slot57 == null) {
            slot57 = new ColorValue(ArgbColor.getSlot57Color().copy());
        }
        return slot57;
    }

    /**
     * Returns slot58, creating it from ArgbColor.getSlot58Color on first use.
     */
    public static Color2 getSlot58() {
        if (slot58 == null) {
            slot58 = new ColorValue(ArgbColor.getSlot58Color().copy());
        }
        return slot58;
    }

    /**
     * Once slot59 is set, ArgbColor.getSlot59Color is not called again.
     */
    public static Color2 getSlot59() {
        if (slot59 == null) {
            slot59 = new ColorValue(ArgbColor.getSlot59Color().copy());
        }
        return slot59;
    }

    /**
     * A slot60 reset to null makes the next call build it again.
     */
    public static Color2 getSlot60() {
        if (slot60 == null) {
            slot60 = new ColorValue(ArgbColor.getSlot60Color().copy());
        }
        return slot60;
    }

    /**
     * Every call after the first returns the identical slot61 object.
     */
    public static Color2 getSlot61() {
        if (slot61 == null) {
            slot61 = new ColorValue(ArgbColor.getSlot61Color().copy());
        }
        return slot61;
    }

    /**
     * Reads ArgbColor.getSlot62Color only while slot62 is still null.
     */
    public static Color2 getSlot62() {
        if (slot62 == null) {
            slot62 = new ColorValue(ArgbColor.getSlot62Color().copy());
        }
        return slot62;
    }

    /**
     * Returns slot63, creating it from ArgbColor.getSlot63Color on first use.
     */
    public static Color2 getSlot63() {
        if (slot63 == null) {
            slot63 = new ColorValue(ArgbColor.getSlot63Color().copy());
        }
        return slot63;
    }

    /**
     * Once slot64 is set, ArgbColor.getSlot64Color is not called again.
     */
    public static Color2 getSlot64() {
        if (slot64 == null) {
            slot64 = new ColorValue(ArgbColor.getSlot64Color().copy());
        }
        return slot64;
    }

    /**
     * A slot65 reset to null makes the next call build it again.
     */
    public static Color2 getSlot65() {
        if (slot65 == null) {
            slot65 = new ColorValue(ArgbColor.getSlot65Color().copy());
        }
        return slot65;
    }

    /**
     * Every call after the first returns the identical slot66 object.
     */
    public static Color2 getSlot66() {
        if (slot66 == null) {
            slot66 = new ColorValue(ArgbColor.getSlot66Color().copy());
        }
        return slot66;
    }

    /**
     * Reads ArgbColor.getSlot67Color only while slot67 is still null.
     */
    public static Color2 getSlot67() {
        if (slot67 == null) {
            slot67 = new ColorValue(ArgbColor.getSlot67Color().copy());
        }
        return slot67;
    }

    /**
     * Returns slot68, creating it from ArgbColor.getSlot68Color on first use.
     */
    public static Color2 getSlot68() {
        if (slot68 == null) {
            slot68 = new ColorValue(ArgbColor.getSlot68Color().copy());
        }
        return slot68;
    }

    /**
     * Once slot69 is set, ArgbColor.getSlot69Color is not called again.
     */
    public static Color2 getSlot69() {
        if (slot69 == null) {
            slot69 = new ColorValue(ArgbColor.getSlot69Color().copy());
        }
        return slot69;
    }

    /**
     * A slot70 reset to null makes the next call build it again.
     */
    public static Color2 getSlot70() {
        if (slot70 == null) {
            slot70 = new ColorValue(ArgbColor.getSlot70Color().copy());
        }
        return slot70;
    }

    /**
     * Every call after the first returns the identical slot71 object.
     */
    public static Color2 getSlot71() {
        if (slot71 == null) {
            slot71 = new ColorValue(ArgbColor.getSlot71Color().copy());
        }
        return slot71;
    }

    /**
     * Reads ArgbColor.getSlot72Color only while slot72 is still null.
     */
    public static Color2 getSlot72() {
        if (slot72 == null) {
            slot72 = new ColorValue(ArgbColor.getSlot72Color().copy());
        }
        return slot72;
    }

    /**
     * Returns slot73, creating it from ArgbColor.getSlot73Color on first use.
     */
    public static Color2 getSlot73() {
        if (slot73 == null) {
            slot73 = new ColorValue(ArgbColor.getSlot73Color().copy());
        }
        return slot73;
    }

    /**
     * Once slot74 is set, ArgbColor.getSlot74Color is not called again.
     */
    public static Color2 getSlot74() {
        if (slot74 == null) {
            slot74 = new ColorValue(ArgbColor.getSlot74Color().copy());
        }
        return slot74;
    }

    /**
     * A slot75 reset to null makes the next call build it again.
     */
    public static Color2 getSlot75() {
        if (slot75 == null) {
            slot75 = new ColorValue(ArgbColor.getSlot75Color().copy());
        }
        return slot75;
    }

    /**
     * Every call after the first returns the identical slot76 object.
     */
    public static Color2 getSlot76() {
        if (slot76 == null) {
            slot76 = new ColorValue(ArgbColor.getSlot76Color().copy());
        }
        return slot76;
    }

    /**
     * Reads ArgbColor.getSlot77Color only while slot77 is still null.
     */
    public static Color2 getSlot77() {
        if (slot77 == null) {
            slot77 = new ColorValue(ArgbColor.getSlot77Color().copy());
        }
        return slot77;
    }

    /**
     * Returns slot78, creating it from ArgbColor.getSlot78Color on first use.
     */
    public static Color2 getSlot78() {
        if (slot78 == null) {
            slot78 = new ColorValue(ArgbColor.getSlot78Color().copy());
        }
        return slot78;
    }

    /**
     * Once slot79 is set, ArgbColor.getSlot79Color is not called again.
     */
    public static Color2 getSlot79() {
        if (slot79 == null) {
            slot79 = new ColorValue(ArgbColor.getSlot79Color().copy());
        }
        return slot79;
    }

    /**
     * A slot80 reset to null makes the next call build it again.
     */
    public static Color2 getSlot80() {
        if (slot80 == null) {
            slot80 = new ColorValue(ArgbColor.getSlot80Color().copy());
        }
        return slot80;
    }

    /**
     * Every call after the first returns the identical slot81 object.
     */
    public static Color2 getSlot81() {
        if (slot81 == null) {
            slot81 = new ColorValue(ArgbColor.getSlot81Color().copy());
        }
        return slot81;
    }

    /**
     * Reads ArgbColor.getSlot82Color only while slot82 is still null.
     */
    public static Color2 getSlot82() {
        if (slot82 == null) {
            slot82 = new ColorValue(ArgbColor.getSlot82Color().copy());
        }
        return slot82;
    }

    /**
     * Returns slot83, creating it from ArgbColor.getSlot83Color on first use.
     */
    public static Color2 getSlot83() {
        if (slot83 == null) {
            slot83 = new ColorValue(ArgbColor.getSlot83Color().copy());
        }
        return slot83;
    }

    /**
     * Once slot84 is set, ArgbColor.getSlot84Color is not called again.
     */
    public static Color2 getSlot84() {
        if (slot84 == null) {
            slot84 = new ColorValue(ArgbColor.getSlot84Color().copy());
        }
        return slot84;
    }

    /**
     * A slot85 reset to null makes the next call build it again.
     */
    public static Color2 getSlot85() {
        if (slot85 == null) {
            slot85 = new ColorValue(ArgbColor.getSlot85Color().copy());
        }
        return slot85;
    }

    /**
     * Every call after the first returns the identical slot86 object.
     */
    public static Color2 getSlot86() {
        if (slot86 == null) {
            slot86 = new ColorValue(ArgbColor.getSlot86Color().copy());
        }
        return slot86;
    }

    /**
     * Reads ArgbColor.getSlot87Color only while slot87 is still null.
     */
    public static Color2 getSlot87() {
        if (slot87 == null) {
            slot87 = new ColorValue(ArgbColor.getSlot87Color().copy());
        }
        return slot87;
    }

    /**
     * Returns slot88, creating it from ArgbColor.getSlot88Color on first use.
     */
    public static Color2 getSlot88() {
        if (slot88 == null) {
            slot88 = new ColorValue(ArgbColor.getSlot88Color().copy());
        }
        return slot88;
    }

    /**
     * Once slot89 is set, ArgbColor.getSlot89Color is not called again.
     */
    public static Color2 getSlot89() {
        if (slot89 == null) {
            slot89 = new ColorValue(ArgbColor.getSlot89Color().copy());
        }
        return slot89;
    }

    /**
     * A slot90 reset to null makes the next call build it again.
     */
    public static Color2 getSlot90() {
        if (slot90 == null) {
            slot90 = new ColorValue(ArgbColor.getSlot90Color().copy());
        }
        return slot90;
    }

    /**
     * Every call after the first returns the identical slot91 object.
     */
    public static Color2 getSlot91() {
        if (slot91 == null) {
            slot91 = new ColorValue(ArgbColor.getSlot91Color().copy());
        }
        return slot91;
    }

    /**
     * Reads ArgbColor.getSlot92Color only while slot92 is still null.
     */
    public static Color2 getSlot92() {
        if (slot92 == null) {
            slot92 = new ColorValue(ArgbColor.getSlot92Color().copy());
        }
        return slot92;
    }

    /**
     * Returns slot93, creating it from ArgbColor.getSlot93Color on first use.
     */
    public static Color2 getSlot93() {
        if (slot93 == null) {
            slot93 = new ColorValue(ArgbColor.getSlot93Color().copy());
        }
        return slot93;
    }

    /**
     * Once slot94 is set, ArgbColor.getSlot94Color is not called again.
     */
    public static Color2 getSlot94() {
        if (slot94 == null) {
            slot94 = new ColorValue(ArgbColor.getSlot94Color().copy());
        }
        return slot94;
    }

    /**
     * A slot95 reset to null makes the next call build it again.
     */
    public static Color2 getSlot95() {
        if (slot95 == null) {
            slot95 = new ColorValue(ArgbColor.getSlot95Color().copy());
        }
        return slot95;
    }

    /**
     * Every call after the first returns the identical slot96 object.
     */
    public static Color2 getSlot96() {
        if (slot96 == null) {
            slot96 = new ColorValue(ArgbColor.getSlot96Color().copy());
        }
        return slot96;
    }

    /**
     * Reads ArgbColor.getSlot97Color only while slot97 is still null.
     */
    public static Color2 getSlot97() {
        if (slot97 == null) {
            slot97 = new ColorValue(ArgbColor.getSlot97Color().copy());
        }
        return slot97;
    }

    /**
     * Returns slot98, creating it from ArgbColor.getSlot98Color on first use.
     */
    public static Color2 getSlot98() {
        if (slot98 == null) {
            slot98 = new ColorValue(ArgbColor.getSlot98Color().copy());
        }
        return slot98;
    }

    /**
     * Once slot99 is set, ArgbColor.getSlot99Color is not called again.
     */
    public static Color2 getSlot99() {
        if (slot99 == null) {
            slot99 = new ColorValue(ArgbColor.getSlot99Color().copy());
        }
        return slot99;
    }

    /**
     * A slot100 reset to null makes the next call build it again.
     */
    public static Color2 getSlot100() {
        if (slot100 == null) {
            slot100 = new ColorValue(ArgbColor.getSlot100Color().copy());
        }
        return slot100;
    }

    /**
     * Every call after the first returns the identical slot101 object.
     */
    public static Color2 getSlot101() {
        if (slot101 == null) {
            slot101 = new ColorValue(ArgbColor.getSlot101Color().copy());
        }
        return slot101;
    }

    /**
     * Reads ArgbColor.getSlot102Color only while slot102 is still null.
     */
    public static Color2 getSlot102() {
        if (slot102 == null) {
            slot102 = new ColorValue(ArgbColor.getSlot102Color().copy());
        }
        return slot102;
    }

    /**
     * Returns slot103, creating it from ArgbColor.getSlot103Color on first use.
     */
    public static Color2 getSlot103() {
        if (slot103 == null) {
            slot103 = new ColorValue(ArgbColor.getSlot103Color().copy());
        }
        return slot103;
    }

    /**
     * Once slot104 is set, ArgbColor.getSlot104Color is not called again.
     */
    public static Color2 getSlot104() {
        if (slot104 == null) {
            slot104 = new ColorValue(ArgbColor.getSlot104Color().copy());
        }
        return slot104;
    }

    /**
     * A slot105 reset to null makes the next call build it again.
     */
    public static Color2 getSlot105() {
        if (slot105 == null) {
            slot105 = new ColorValue(ArgbColor.getSlot105Color().copy());
        }
        return slot105;
    }

    /**
     * Every call after the first returns the identical slot106 object.
     */
    public static Color2 getSlot106() {
        if (slot106 == null) {
            slot106 = new ColorValue(ArgbColor.getSlot106Color().copy());
        }
        return slot106;
    }

    /**
     * Reads ArgbColor.getSlot107Color only while slot107 is still null.
     */
    public static Color2 getSlot107() {
        if (slot107 == null) {
            slot107 = new ColorValue(ArgbColor.getSlot107Color().copy());
        }
        return slot107;
    }

    /**
     * Returns slot108, creating it from ArgbColor.getSlot108Color on first use.
     */
    public static Color2 getSlot108() {
        if (slot108 == null) {
            slot108 = new ColorValue(ArgbColor.getSlot108Color().copy());
        }
        return slot108;
    }

    /**
     * Once slot109 is set, ArgbColor.getSlot109Color is not called again.
     */
    public static Color2 getSlot109() {
        if (slot109 == null) {
            slot109 = new ColorValue(ArgbColor.getSlot109Color().copy());
        }
        return slot109;
    }

    /**
     * A slot110 reset to null makes the next call build it again.
     */
    public static Color2 getSlot110() {
        if (slot110 == null) {
            slot110 = new ColorValue(ArgbColor.getSlot110Color().copy());
        }
        return slot110;
    }

    /**
     * Every call after the first returns the identical slot111 object.
     */
    public static Color2 getSlot111() {
        if (slot111 == null) {
            slot111 = new ColorValue(ArgbColor.getSlot111Color().copy());
        }
        return slot111;
    }

    /**
     * Reads ArgbColor.getSlot112Color only while slot112 is still null.
     */
    public static Color2 getSlot112() {
        if (slot112 == null) {
            slot112 = new ColorValue(ArgbColor.getSlot112Color().copy());
        }
        return slot112;
    }

    /**
     * Returns slot113, creating it from ArgbColor.getSlot113Color on first use.
     */
    public static Color2 getSlot113() {
        if (slot113 == null) {
            slot113 = new ColorValue(ArgbColor.getSlot113Color().copy());
        }
        return slot113;
    }

    /**
     * Once slot114 is set, ArgbColor.getSlot114Color is not called again.
     */
    public static Color2 getSlot114() {
        if (slot114 == null) {
            slot114 = new ColorValue(ArgbColor.getSlot114Color().copy());
        }
        return slot114;
    }

    /**
     * A slot115 reset to null makes the next call build it again.
     */
    public static Color2 getSlot115() {
        if (slot115 == null) {
            slot115 = new ColorValue(ArgbColor.getSlot115Color().copy());
        }
        return slot115;
    }

    /**
     * Every call after the first returns the identical slot116 object.
     */
    public static Color2 getSlot116() {
        if (slot116 == null) {
            slot116 = new ColorValue(ArgbColor.getSlot116Color().copy());
        }
        return slot116;
    }

    /**
     * Reads ArgbColor.getSlot117Color only while slot117 is still null.
     */
    public static Color2 getSlot117() {
        if (slot117 == null) {
            slot117 = new ColorValue(ArgbColor.getSlot117Color().copy());
        }
        return slot117;
    }

    /**
     * Returns slot118, creating it from ArgbColor.getSlot118Color on first use.
     */
    public static Color2 getSlot118() {
        if (slot118 == null) {
            slot118 = new ColorValue(ArgbColor.getSlot118Color().copy());
        }
        return slot118;
    }

    /**
     * Once slot119 is set, ArgbColor.getSlot119Color is not called again.
     */
    public static Color2 getSlot119() {
        if (slot119 == null) {
            slot119 = new ColorValue(ArgbColor.getSlot119Color().copy());
        }
        return slot119;
    }

    /**
     * A slot120 reset to null makes the next call build it again.
     */
    public static Color2 getSlot120() {
        if (slot120 == null) {
            slot120 = new ColorValue(ArgbColor.getSlot120Color().copy());
        }
        return slot120;
    }

    /**
     * Every call after the first returns the identical slot121 object.
     */
    public static Color2 getSlot121() {
        if (slot121 == null) {
            slot121 = new ColorValue(ArgbColor.getSlot121Color().copy());
        }
        return slot121;
    }

    /**
     * Reads ArgbColor.getSlot122Color only while slot122 is still null.
     */
    public static Color2 getSlot122() {
        if (slot122 == null) {
            slot122 = new ColorValue(ArgbColor.getSlot122Color().copy());
        }
        return slot122;
    }

    /**
     * Returns slot123, creating it from ArgbColor.getSlot123Color on first use.
     */
    public static Color2 getSlot123() {
        if (slot123 == null) {
            slot123 = new ColorValue(ArgbColor.getSlot123Color().copy());
        }
        return slot123;
    }

    /**
     * Once slot124 is set, ArgbColor.getSlot124Color is not called again.
     */
    public static Color2 getSlot124() {
        if (slot124 == null) {
            slot124 = new ColorValue(ArgbColor.getSlot124Color().copy());
        }
        return slot124;
    }

    /**
     * A slot125 reset to null makes the next call build it again.
     */
    public static Color2 getSlot125() {
        if (slot125 == null) {
            slot125 = new ColorValue(ArgbColor.getSlot125Color().copy());
        }
        return slot125;
    }

    /**
     * Every call after the first returns the identical slot126 object.
     */
    public static Color2 getSlot126() {
        if (slot126 == null) {
            slot126 = new ColorValue(ArgbColor.getSlot126Color().copy());
        }
        return slot126;
    }

    /**
     * Reads ArgbColor.getSlot127Color only while slot127 is still null.
     */
    public static Color2 getSlot127() {
        if (slot127 == null) {
            slot127 = new ColorValue(ArgbColor.getSlot127Color().copy());
        }
        return slot127;
    }

    /**
     * Returns slot128, creating it from ArgbColor.getSlot128Color on first use.
     */
    public static Color2 getSlot128() {
        if (slot128 == null) {
            slot128 = new ColorValue(ArgbColor.getSlot128Color().copy());
        }
        return slot128;
    }

    /**
     * Once slot129 is set, ArgbColor.getSlot129Color is not called again.
     */
    public static Color2 getSlot129() {
        if (slot129 == null) {
            slot129 = new ColorValue(ArgbColor.getSlot129Color().copy());
        }
        return slot129;
    }

    /**
     * A slot130 reset to null makes the next call build it again.
     */
    public static Color2 getSlot130() {
        if (slot130 == null) {
            slot130 = new ColorValue(ArgbColor.getSlot130Color().copy());
        }
        return slot130;
    }

    /**
     * Every call after the first returns the identical slot131 object.
     */
    public static Color2 getSlot131() {
        if (slot131 == null) {
            slot131 = new ColorValue(ArgbColor.getSlot131Color().copy());
        }
        return slot131;
    }

    /**
     * Reads ArgbColor.getSlot132Color only while slot132 is still null.
     */
    public static Color2 getSlot132() {
        if (slot132 == null) {
            slot132 = new ColorValue(ArgbColor.getSlot132Color().copy());
        }
        return slot132;
    }

    /**
     * Returns slot133, creating it from ArgbColor.getSlot133Color on first use.
     */
    public static Color2 getSlot133() {
        if (slot133 == null) {
            slot133 = new ColorValue(ArgbColor.getSlot133Color().copy());
        }
        return slot133;
    }

    /**
     * Once slot134 is set, ArgbColor.getSlot134Color is not called again.
     */
    public static Color2 getSlot134() {
        if (slot134 == null) {
            slot134 = new ColorValue(ArgbColor.getSlot134Color().copy());
        }
        return slot134;
    }

    /**
     * A slot135 reset to null makes the next call build it again.
     */
    public static Color2 getSlot135() {
        if (slot135 == null) {
            slot135 = new ColorValue(ArgbColor.getSlot135Color().copy());
        }
        return slot135;
    }

    /**
     * Every call after the first returns the identical slot136 object.
     */
    public static Color2 getSlot136() {
        if (slot136 == null) {
            slot136 = new ColorValue(ArgbColor.getSlot136Color().copy());
        }
        return slot136;
    }

    /**
     * Reads ArgbColor.getSlot137Color only while slot137 is still null.
     */
    public static Color2 getSlot137() {
        if (slot137 == null) {
            slot137 = new ColorValue(ArgbColor.getSlot137Color().copy());
        }
        return slot137;
    }

    /**
     * Returns slot138, creating it from ArgbColor.getSlot138Color on first use.
     */
    public static Color2 getSlot138() {
        if (slot138 == null) {
            slot138 = new ColorValue(ArgbColor.getSlot138Color().copy());
        }
        return slot138;
    }

    /**
     * Once slot139 is set, ArgbColor.getSlot139Color is not called again.
     */
    public static Color2 getSlot139() {
        if (slot139 == null) {
            slot139 = new ColorValue(ArgbColor.getSlot139Color().copy());
        }
        return slot139;
    }

    /**
     * A slot140 reset to null makes the next call build it again.
     */
    public static Color2 getSlot140() {
        if (slot140 == null) {
            slot140 = new ColorValue(ArgbColor.getSlot140Color().copy());
        }
        return slot140;
    }

    /**
     * Every call after the first returns the identical slot141 object.
     */
    public static Color2 getSlot141() {
        if (slot141 == null) {
            slot141 = new ColorValue(ArgbColor.getSlot141Color().copy());
        }
        // As in every getter above, the return type is Color2, so callers cannot reach
        // ColorValue-only members without a cast.
        return slot141;
    }
}
