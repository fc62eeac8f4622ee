/*
 * Rebuilds one of eleven parcelable types from a Parcel, and the byte given at construction
 * chooses which. Each branch reads an object header that yields the end position, then loops
 * reading field headers whose low 16 bits name the field. Known fields are assigned through
 * PairingUi readers, unknown ones are skipped, and ensureAtEnd is called with the end position
 * once the loop stops. Fields absent from the parcel keep their null, zero or false defaults, and
 * a field that appears twice keeps its last value. newArray uses the same type-to-class mapping,
 * so both creator methods agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class VariantParcelCreator implements Parcelable.Creator {
   /**
    * 0 to 9 pick a specific class in both methods; any other value, negative ones included,
    * selects TypedTextPairParcel.
    */
   public final byte type;

   public VariantParcelCreator(byte type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      byte type = this.type;
      // shared by the variants that read an int and a string among their first fields
      int number = 0;
      String text = null;
      switch(type) {
      case 0: {
         // readObjectHeader returns the position where this object's fields end; the loop reads
         // fields until the data position reaches it.
         int end = PairingUi.readObjectHeader(parcel);
         int field1 = 0;
         int field2 = 0;
         int field3 = 0;
         int field4 = 0;
         int field5 = 0;
         int field6 = 0;
         boolean field7 = false;
         String field8 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, so a header of
            // 0x00080003 selects field 3.
            switch((char)header) {
            case 1:
               field1 = PairingUi.readInt(parcel, header);
               continue;
            case 2:
               field2 = PairingUi.readInt(parcel, header);
               continue;
            case 3:
               field3 = PairingUi.readInt(parcel, header);
               continue;
            case 4:
               field4 = PairingUi.readInt(parcel, header);
               continue;
            case 5:
               field5 = PairingUi.readInt(parcel, header);
               continue;
            case 6:
               field6 = PairingUi.readInt(parcel, header);
               continue;
            case 7:
               field7 = PairingUi.readBoolean(parcel, header);
               continue;
            // '\b' is char 8, so this branch reads field 8, the only string field.
            case '\b':
               field8 = PairingUi.readString(parcel, header);
               continue;
            default:
               // Skipping an unknown id moves the position past that field, so the loop can go on
               // to the next header.
               PairingUi.skipField(parcel, header);
               continue;
            }
         }

         // Called once the data position has reached or passed end, with that end position.
         PairingUi.ensureAtEnd(parcel, end);
         return new SettingsParcel(field1, field2, field3, field4, field5, field6, field7, field8);
      }
      case 1: {
         int end = PairingUi.readObjectHeader(parcel);
         String field1 = null;
         String field2 = null;
         String field3 = null;
         String field4 = null;
         String field5 = null;
         SettingsParcel field6 = null;
         SettingsParcel field7 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = PairingUi.readString(parcel, header);
               continue;
            case 2:
               field2 = PairingUi.readString(parcel, header);
               continue;
            case 3:
               field3 = PairingUi.readString(parcel, header);
               continue;
            case 4:
               field4 = PairingUi.readString(parcel, header);
               continue;
            case 5:
               field5 = PairingUi.readString(parcel, header);
               continue;
            case 6:
               // Fields 6 and 7 are nested SettingsParcel objects, each read with
               // SettingsParcel.CREATOR.
               field6 = (SettingsParcel)PairingUi.readParcelable(parcel, header, SettingsParcel.CREATOR);
               continue;
            case 7:
               field7 = (SettingsParcel)PairingUi.readParcelable(parcel, header, SettingsParcel.CREATOR);
               continue;
            default:
               PairingUi.skipField(parcel, header);
               continue;
            }
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new DualSettingsParcel(field1, field2, field3, field4, field5, field6, field7);
      }
      case 2: {
         int end = PairingUi.readObjectHeader(parcel);
         TextFieldsParcel field1 = null;
         String field2 = null;
         String field3 = null;
         TextWithTypeParcel[] field4 = null;
         TypedTextParcel[] field5 = null;
         String[] field6 = null;
         EntryParcel[] field7 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = (TextFieldsParcel)PairingUi.readParcelable(parcel, header, TextFieldsParcel.CREATOR);
               continue;
            case 2:
               field2 = PairingUi.readString(parcel, header);
               continue;
            case 3:
               field3 = PairingUi.readString(parcel, header);
               continue;
            case 4:
               // readTypedArray gets the element class's CREATOR to build each element of the
               // array.
               field4 = (TextWithTypeParcel[])PairingUi.readTypedArray(parcel, header, TextWithTypeParcel.CREATOR);
               continue;
            case 5:
               field5 = (TypedTextParcel[])PairingUi.readTypedArray(parcel, header, TypedTextParcel.CREATOR);
               continue;
            case 6: {
               // A zero size leaves the field null. Otherwise createStringArray reads the array
               // and the position is set to start plus size, so the next header is read at the
               // recorded end of the field whatever createStringArray consumed; for start 100 and
               // size 40, reading resumes at 140.
               int size = PairingUi.readSize(parcel, header);
               int start = parcel.dataPosition();
               if (size == 0) {
                  field6 = null;
                  continue;
               }
               field6 = parcel.createStringArray();
               parcel.setDataPosition(start + size);
               continue;
            }
            case 7:
               field7 = (EntryParcel[])PairingUi.readTypedArray(parcel, header, EntryParcel.CREATOR);
               continue;
            default:
               PairingUi.skipField(parcel, header);
               continue;
            }
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new CompositeParcel(field1, field2, field3, field4, field5, field6, field7);
      }
      case 3: {
         // All fourteen fields are strings, with ids 1 to 14 in constructor order.
         int end = PairingUi.readObjectHeader(parcel);
         String field1 = null;
         String field2 = null;
         String field3 = null;
         String field4 = null;
         String field5 = null;
         String field6 = null;
         String field7 = null;
         String field8 = null;
         String field9 = null;
         String field10 = null;
         String field11 = null;
         String field12 = null;
         String field13 = null;
         String field14 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = PairingUi.readString(parcel, header);
               continue;
            case 2:
               field2 = PairingUi.readString(parcel, header);
               continue;
            case 3:
               field3 = PairingUi.readString(parcel, header);
               continue;
            case 4:
               field4 = PairingUi.readString(parcel, header);
               continue;
            case 5:
               field5 = PairingUi.readString(parcel, header);
               continue;
            case 6:
               field6 = PairingUi.readString(parcel, header);
               continue;
            case 7:
               field7 = PairingUi.readString(parcel, header);
               continue;
            case 8:
               field8 = PairingUi.readString(parcel, header);
               continue;
            case 9:
               field9 = PairingUi.readString(parcel, header);
               continue;
            case 10:
               field10 = PairingUi.readString(parcel, header);
               continue;
            case 11:
               field11 = PairingUi.readString(parcel, header);
               continue;
            case 12:
               field12 = PairingUi.readString(parcel, header);
               continue;
            case 13:
               field13 = PairingUi.readString(parcel, header);
               continue;
            case 14:
               field14 = PairingUi.readString(parcel, header);
               continue;
            default:
               PairingUi.skipField(parcel, header);
               continue;
            }
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new StringFieldsParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
      }
      case 4: {
         int end = PairingUi.readObjectHeader(parcel);
         // Fields 1 and 2 go into the shared number and text locals, fields 3 and 4 into the
         // locals declared here.
         String field3 = null;
         String field4 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char id = (char)header;
            // The nested ifs test ids 2 to 4 and skip anything else; id 1 falls through to the int
            // read at the bottom of the loop.
            if (id != 1) {
               if (id != 2) {
                  if (id != 3) {
                     if (id != 4) {
                        PairingUi.skipField(parcel, header);
                        continue;
                     }
                     field4 = PairingUi.readString(parcel, header);
                     continue;
                  }
                  field3 = PairingUi.readString(parcel, header);
                  continue;
               }
               text = PairingUi.readString(parcel, header);
               continue;
            }
            number = PairingUi.readInt(parcel, header);
         }

         PairingUi.ensureAtEnd(parcel, end);
         // The constructor takes the id-1 int first, then the strings from ids 2, 3 and 4.
         return new TypedTextParcel(number, text, field3, field4);
      }
      case 5: {
         int end = PairingUi.readObjectHeader(parcel);
         double field1 = 0.0D;
         double field2 = 0.0D;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char id = (char)header;
            if (id != 1) {
               if (id != 2) {
                  PairingUi.skipField(parcel, header);
                  continue;
               }
               // checkSize is given the header and 8, the byte size of a double, before readDouble
               // runs.
               PairingUi.checkSize(parcel, header, 8);
               field2 = parcel.readDouble();
               continue;
            }
            PairingUi.checkSize(parcel, header, 8);
            field1 = parcel.readDouble();
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new DoublePairParcel(field1, field2);
      }
      case 6: {
         int end = PairingUi.readObjectHeader(parcel);
         String field1 = null;
         String field2 = null;
         String field3 = null;
         String field4 = null;
         String field5 = null;
         String field6 = null;
         String field7 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = PairingUi.readString(parcel, header);
               continue;
            case 2:
               field2 = PairingUi.readString(parcel, header);
               continue;
            case 3:
               field3 = PairingUi.readString(parcel, header);
               continue;
            case 4:
               field4 = PairingUi.readString(parcel, header);
               continue;
            case 5:
               field5 = PairingUi.readString(parcel, header);
               continue;
            case 6:
               field6 = PairingUi.readString(parcel, header);
               continue;
            case 7:
               field7 = PairingUi.readString(parcel, header);
               continue;
            default:
               PairingUi.skipField(parcel, header);
               continue;
            }
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new TextFieldsParcel(field1, field2, field3, field4, field5, field6, field7);
      }
      case 7: {
         // Id 1 is the int and id 2 the string, but the TextWithTypeParcel constructor takes the
         // string first.
         int end = PairingUi.readObjectHeader(parcel);
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char id = (char)header;
            if (id != 1) {
               if (id != 2) {
                  PairingUi.skipField(parcel, header);
                  continue;
               }
               text = PairingUi.readString(parcel, header);
               continue;
            }
            number = PairingUi.readInt(parcel, header);
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new TextWithTypeParcel(text, number);
      }
      case 8: {
         // Cases 8 and 9 read the same layout, two strings at ids 1 and 2, and differ only in the
         // class they build.
         int end = PairingUi.readObjectHeader(parcel);
         String field2 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char id = (char)header;
            if (id != 1) {
               if (id != 2) {
                  PairingUi.skipField(parcel, header);
                  continue;
               }
               field2 = PairingUi.readString(parcel, header);
               continue;
            }
            text = PairingUi.readString(parcel, header);
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new TextPairParcel(text, field2);
      }
      case 9: {
         int end = PairingUi.readObjectHeader(parcel);
         String field2 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char id = (char)header;
            if (id != 1) {
               if (id != 2) {
                  PairingUi.skipField(parcel, header);
                  continue;
               }
               field2 = PairingUi.readString(parcel, header);
               continue;
            }
            text = PairingUi.readString(parcel, header);
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new StringPair(text, field2);
      }
      default: {
         // In this layout ids 1 and 2 are strings and id 3 is the int, and the constructor takes
         // the int first.
         int end = PairingUi.readObjectHeader(parcel);
         String field2 = null;
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char id = (char)header;
            if (id != 1) {
               if (id != 2) {
                  if (id != 3) {
                     PairingUi.skipField(parcel, header);
                     continue;
                  }
                  number = PairingUi.readInt(parcel, header);
                  continue;
               }
               field2 = PairingUi.readString(parcel, header);
               continue;
            }
            text = PairingUi.readString(parcel, header);
         }

         PairingUi.ensureAtEnd(parcel, end);
         return new TypedTextPairParcel(number, text, field2);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // The mapping mirrors createFromParcel, including the default for any type outside 0 to 9.
      switch(type) {
      case 0:
         return new SettingsParcel[size];
      case 1:
         return new DualSettingsParcel[size];
      case 2:
         return new CompositeParcel[size];
      case 3:
         return new StringFieldsParcel[size];
      case 4:
         return new TypedTextParcel[size];
      case 5:
         return new DoublePairParcel[size];
      case 6:
         return new TextFieldsParcel[size];
      case 7:
         return new TextWithTypeParcel[size];
      case 8:
         return new TextPairParcel[size];
      case 9:
         return new StringPair[size];
      default:
         return new TypedTextPairParcel[size];
      }
   }
}
