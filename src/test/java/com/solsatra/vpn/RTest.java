/*
 * Checks the generated R ids by reflection. Every nested class except styleable must hold ids
 * whose top byte is 0x7f, whose type byte is shared within the class and unused by other classes,
 * and that never repeat. Each styleable array must be strictly ascending, and each index constant
 * must pick out the attr it is named after.
 */
package com.solsatra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdCarriesPackageAndTypeByteAndIsUnique() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                int idTypeByte = (id >> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The first field fixes the class's type byte; put returns the earlier owner if
                // another class already claimed that byte.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    assertNull(name + " type byte also used by another class",
                            typeOfByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idTypeByte);
                assertNull(name + " id stands twice", nameOfId.put(id, name));
            }
        }
    }

    @Test
    public void eachStyleableIndexSelectsItsAttrFromAnAscendingArray() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] attrs = (int[]) field.get(null);
                for (int i = 1; i < attrs.length; i++) {
                    assertTrue(field.getName() + " is not ascending at " + i, attrs[i - 1] < attrs[i]);
                }
                continue;
            }
            String name = field.getName();
            // Index names are the array name, an underscore, then the attr name, so the split uses
            // the first underscore: attr names may contain underscores but array names cannot.
            int split = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals(name, attr, attrs[field.getInt(null)]);
        }
    }
}
