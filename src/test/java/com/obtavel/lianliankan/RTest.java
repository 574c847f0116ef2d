/*
 * Checks by reflection that ids in R's nested classes follow one layout. Within each class the ids
 * are distinct, and they share upper 16 bits that no other class uses. Every styleable int field
 * named Set_attr must index array Set at attr's id.
 */
package com.obtavel.lianliankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {
	@Test
	public void idsOfEachTypeAreDistinctAndInTheTypesOwnBlock() throws Exception {
		Map<Integer, String> blocks = new HashMap<Integer, String>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// styleable is skipped because it holds arrays and indexes rather than ids.
			if (type == R.styleable.class) {
				continue;
			}
			Set<Integer> ids = new HashSet<Integer>();
			Integer block = null;
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				assertTrue("id doubled: " + name, ids.add(id));
				if (block == null) {
					// The first field fixes the block, e.g. 0x7f030001 >>> 16 gives 0x7f03; put
					// returns the class that already claimed it, if any.
					block = id >>> 16;
					String other = blocks.put(block, type.getSimpleName());
					assertTrue(name + " shares a block with " + other, other == null);
				}
				assertEquals("block of " + name, block.intValue(), id >>> 16);
			}
		}
	}

	@Test
	public void styleableIndexesPointAtTheirAttr() throws Exception {
		for (Field field : R.styleable.class.getDeclaredFields()) {
			String name = field.getName();
			int cut = name.indexOf('_');
			// The arrays themselves, and any name without an underscore to split on, are skipped.
			if (field.getType() != int.class || cut < 0) {
				continue;
			}
			int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
			int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
			assertEquals("R.styleable." + name, attr, set[field.getInt(null)]);
		}
	}
}
