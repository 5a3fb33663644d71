/*
 * Tells whether an integer is an accepted number for one of 30 protobuf enum types, through the
 * protobuf-lite EnumVerifier contract that parsing code calls with each enum number it reads. Each
 * shared instance holds a code from 0 to 29, fixed in the static block, and isInRange switches on
 * that code to choose the accepted set. Most sets are a run of numbers starting at 0. A few add
 * large values such as 1000 or 1999, one starts at 1 and one asks EventMapper.toCode instead of
 * using a list. Code 29 and any code outside 0 to 28 fall through to the final checks, which
 * accept 0 through 4.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.Internal;

public final class CodeCheck implements Internal.EnumVerifier {
    /**
     * Set once per instance in the static block and read only by isInRange, where it selects which
     * accepted set applies.
     */
    public final byte code;
    public static final CodeCheck AD_INITIATOR;
    public static final CodeCheck AD_NETWORK;
    public static final CodeCheck BIDDING;
    public static final CodeCheck AD_CONSENT;
    public static final CodeCheck AD_SIZE;
    public static final CodeCheck AD_LOAD_STATE;
    public static final CodeCheck NETWORK_STATE;
    public static final CodeCheck CONNECTION_STATE;
    public static final CodeCheck AD_PLACEMENT;
    public static final CodeCheck AD_TRACKING;
    public static final CodeCheck AD_INITIATOR_CODE;
    public static final CodeCheck REWARD_TYPE;
    public static final CodeCheck AD_REQUEST_TYPE;
    public static final CodeCheck NETWORK_CONNECTION;
    public static final CodeCheck AD_FORMAT_CODE;
    public static final CodeCheck VIEW_STATE;
    public static final CodeCheck AD_FORMAT_TYPE;
    public static final CodeCheck AD_ERROR_CODE;
    public static final CodeCheck AD_VIDEO_STATE;
    public static final CodeCheck AD_LOAD_CODE;
    public static final CodeCheck AD_SOURCE;
    public static final CodeCheck AD_PLAY_STATE;
    public static final CodeCheck AD_EVENT;
    public static final CodeCheck AD_REQUEST_CODE;
    public static final CodeCheck AD_TYPE_CODE;
    public static final CodeCheck AD_SIGNAL;
    public static final CodeCheck AD_CACHE_STATE;
    public static final CodeCheck AD_CLICK_STATE;
    public static final CodeCheck AD_PRIVACY_STATE;
    public static final CodeCheck AD_SCREEN_STATE;

    public CodeCheck(byte code) {
        this.code = code;
    }

    /**
     * Each branch returns on its own, so a single call checks exactly one set and sets are never
     * combined. A value outside the chosen set, negative numbers included, returns false.
     */
    @Override
    public final boolean isInRange(int value) {
        switch (this.code) {
            // Code 0 accepts 0, 1 and 2, so 3 or -1 returns false.
            case 0: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                return false;
            }
            // Code 1 accepts the same three values as code 0.
            case 1: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                return false;
            }
            // Accepts 0 through 6. Values 0 to 5 return inside the switch, and 6 has an empty case
            // that leaves the switch and reaches the return true after it. Any other value takes
            // default and returns false.
            case 2: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: {
                        return true;
                    }
                    case 6: 
                }
                return true;
            }
            // Accepts 0 through 9, with 9 leaving the switch through its empty case to the
            // trailing return true.
            case 3: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: {
                        return true;
                    }
                    case 6: {
                        return true;
                    }
                    case 7: {
                        return true;
                    }
                    case 8: {
                        return true;
                    }
                    case 9: 
                }
                return true;
            }
            // Only 0 and 1 pass here.
            case 4: {
                if (value == 0) return true;
                if (value == 1) return true;
                return false;
            }
            // Accepts 0 through 4. Here 4 falls out of the switch to the return true, and 5 goes
            // to default.
            case 5: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: 
                }
                return true;
            }
            // Uses no fixed list: a value passes whenever EventMapper.toCode maps it to something
            // other than 0, so this set follows that mapping exactly.
            case 6: {
                if (EventMapper.toCode(value) == 0) return false;
                return true;
            }
            // Accepts 0 through 6, built the same way as code 2.
            case 7: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: {
                        return true;
                    }
                    case 6: 
                }
                return true;
            }
            // Accepts 0, 1, 2 and 1000; every value from 3 to 999 is rejected.
            case 8: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 1000) return true;
                return false;
            }
            // Accepts 0 through 4.
            case 9: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 3) return true;
                if (value == 4) return true;
                return false;
            }
            // Accepts 0 through 11, with 11 reaching the return true after the switch.
            case 10: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: {
                        return true;
                    }
                    case 6: {
                        return true;
                    }
                    case 7: {
                        return true;
                    }
                    case 8: {
                        return true;
                    }
                    case 9: {
                        return true;
                    }
                    case 10: {
                        return true;
                    }
                    case 11: 
                }
                return true;
            }
            // Accepts 0, 1, 2 and 4; 3 is rejected.
            case 11: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 4) return true;
                return false;
            }
            // Accepts 0, 1 and 2.
            case 12: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                return false;
            }
            // Accepts 0 through 5, with 5 leaving the switch to the return true.
            case 13: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: 
                }
                return true;
            }
            // Accepts 0 through 3.
            case 14: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 3) return true;
                return false;
            }
            // Accepts 0 and 1.
            case 15: {
                if (value == 0) return true;
                if (value == 1) return true;
                return false;
            }
            // Accepts 0 through 10, with 10 reaching the return true after the switch.
            case 16: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: {
                        return true;
                    }
                    case 6: {
                        return true;
                    }
                    case 7: {
                        return true;
                    }
                    case 8: {
                        return true;
                    }
                    case 9: {
                        return true;
                    }
                    case 10: 
                }
                return true;
            }
            // Accepts 0, 1 and 2.
            case 17: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                return false;
            }
            // Accepts 0, 1 and 1000, so 2 returns false here.
            case 18: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 1000) return true;
                return false;
            }
            // Accepts only 1 and 2; unlike the other sets, 0 returns false.
            case 19: {
                if (value == 1) return true;
                if (value == 2) return true;
                return false;
            }
            // Accepts 0 and 1.
            case 20: {
                if (value == 0) return true;
                if (value == 1) return true;
                return false;
            }
            // Accepts 0, 1, 2, 1999 and 1000 through 1010. The four single checks run first, and
            // only values that miss them reach the switch. There, 1000 to 1009 return inside and
            // 1010 falls out to the return true. For example, 1011 and 3 both hit default and
            // return false.
            case 21: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 1999) return true;
                switch (value) {
                    default: {
                        return false;
                    }
                    case 1000: {
                        return true;
                    }
                    case 1001: {
                        return true;
                    }
                    case 1002: {
                        return true;
                    }
                    case 1003: {
                        return true;
                    }
                    case 1004: {
                        return true;
                    }
                    case 1005: {
                        return true;
                    }
                    case 1006: {
                        return true;
                    }
                    case 1007: {
                        return true;
                    }
                    case 1008: {
                        return true;
                    }
                    case 1009: {
                        return true;
                    }
                    case 1010: 
                }
                return true;
            }
            // Accepts 0 and 1.
            case 22: {
                if (value == 0) return true;
                if (value == 1) return true;
                return false;
            }
            // Accepts 0 through 3.
            case 23: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 3) return true;
                return false;
            }
            // Accepts 0 through 5.
            case 24: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 3) return true;
                if (value == 4) return true;
                if (value == 5) return true;
                return false;
            }
            // Accepts 0 through 3.
            case 25: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 3) return true;
                return false;
            }
            // Accepts 0 through 14, with 14 reaching the return true after the switch.
            case 26: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: {
                        return true;
                    }
                    case 6: {
                        return true;
                    }
                    case 7: {
                        return true;
                    }
                    case 8: {
                        return true;
                    }
                    case 9: {
                        return true;
                    }
                    case 10: {
                        return true;
                    }
                    case 11: {
                        return true;
                    }
                    case 12: {
                        return true;
                    }
                    case 13: {
                        return true;
                    }
                    case 14: 
                }
                return true;
            }
            // Accepts 0 through 10.
            case 27: {
                switch (value) {
                    default: {
                        return false;
                    }
                    case 0: {
                        return true;
                    }
                    case 1: {
                        return true;
                    }
                    case 2: {
                        return true;
                    }
                    case 3: {
                        return true;
                    }
                    case 4: {
                        return true;
                    }
                    case 5: {
                        return true;
                    }
                    case 6: {
                        return true;
                    }
                    case 7: {
                        return true;
                    }
                    case 8: {
                        return true;
                    }
                    case 9: {
                        return true;
                    }
                    case 10: 
                }
                return true;
            }
            // Accepts 0 through 5.
            case 28: {
                if (value == 0) return true;
                if (value == 1) return true;
                if (value == 2) return true;
                if (value == 3) return true;
                if (value == 4) return true;
                if (value == 5) return true;
                return false;
            }
        }
        // Reached for code 29, the one shared instance without its own case, and for any code
        // outside 0 to 28; it accepts 0 through 4.
        if (value == 0) return true;
        if (value == 1) return true;
        if (value == 2) return true;
        if (value == 3) return true;
        if (value == 4) return true;
        return false;
    }

    static {
        // Gives each shared instance a distinct code from 0 to 29 in declaration order. The code,
        // not the field name, decides which case of isInRange applies.
        AD_INITIATOR = new CodeCheck((byte)0);
        AD_NETWORK = new CodeCheck((byte)1);
        BIDDING = new CodeCheck((byte)2);
        AD_CONSENT = new CodeCheck((byte)3);
        AD_SIZE = new CodeCheck((byte)4);
        AD_LOAD_STATE = new CodeCheck((byte)5);
        NETWORK_STATE = new CodeCheck((byte)6);
        CONNECTION_STATE = new CodeCheck((byte)7);
        AD_PLACEMENT = new CodeCheck((byte)8);
        AD_TRACKING = new CodeCheck((byte)9);
        AD_INITIATOR_CODE = new CodeCheck((byte)10);
        REWARD_TYPE = new CodeCheck((byte)11);
        AD_REQUEST_TYPE = new CodeCheck((byte)12);
        NETWORK_CONNECTION = new CodeCheck((byte)13);
        AD_FORMAT_CODE = new CodeCheck((byte)14);
        VIEW_STATE = new CodeCheck((byte)15);
        AD_FORMAT_TYPE = new CodeCheck((byte)16);
        AD_ERROR_CODE = new CodeCheck((byte)17);
        AD_VIDEO_STATE = new CodeCheck((byte)18);
        AD_LOAD_CODE = new CodeCheck((byte)19);
        AD_SOURCE = new CodeCheck((byte)20);
        AD_PLAY_STATE = new CodeCheck((byte)21);
        AD_EVENT = new CodeCheck((byte)22);
        AD_REQUEST_CODE = new CodeCheck((byte)23);
        AD_TYPE_CODE = new CodeCheck((byte)24);
        AD_SIGNAL = new CodeCheck((byte)25);
        AD_CACHE_STATE = new CodeCheck((byte)26);
        AD_CLICK_STATE = new CodeCheck((byte)27);
        AD_PRIVACY_STATE = new CodeCheck((byte)28);
        AD_SCREEN_STATE = new CodeCheck((byte)29);
    }
}
