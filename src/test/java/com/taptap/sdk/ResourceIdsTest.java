/*
 * Tests the resource ids in the profile and androidx R classes. The ids() helper loads a nested
 * class such as R$drawable by name and maps each public field name to its int value. One test pins
 * known ids. Another checks that names shared by both classes carry equal ids. A third checks that
 * each type's ids share a 16-bit prefix whose top byte is 0x7f, that this prefix is the same in
 * both R classes, and that no two types in one class share it.
 */
package com.taptap.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {
  private static final Class<?> PROFILE_R = com.taptap.sdk.profile.R.class;
  private static final Class<?> ANDROIDX_R = com.taptap.sdk.profile.androidx.R.class;

  @Test
  void callerReadsProfileScreenIds() {
    assertEquals(0x7f0700ff, com.taptap.sdk.profile.R.drawable.ic_achievement);
    assertEquals(0x7f060211, com.taptap.sdk.profile.R.dimen.tap_web_progress_height);
    assertEquals(0x7f0c001c, com.taptap.sdk.profile.androidx.R.layout.activity_user_profile);
    assertEquals(0x7f090507, com.taptap.sdk.profile.androidx.R.id.profile_fragment_container);
    assertEquals(0x7f110108, com.taptap.sdk.profile.androidx.R.style.TapSDKTheme_FullScreenTheme);
  }

  @Test
  void profileRHandsOnAchievementAndAdapterIds() throws ReflectiveOperationException {
    // Only drawable and id are compared, and a name found in only one class is skipped.
    for (String type : new String[] {"drawable", "id"}) {
      Map<String, Integer> androidx = ids(ANDROIDX_R, type);
      ids(PROFILE_R, type).forEach((name, id) -> {
        if (androidx.containsKey(name)) {
          assertEquals(androidx.get(name), id, type + "." + name);
        }
      });
    }
    // Every id name in profile must exist in androidx. Extra names in androidx are allowed.
    assertTrue(ids(PROFILE_R, "id").keySet().stream().allMatch(ids(ANDROIDX_R, "id")::containsKey));
  }

  @Test
  void idsAreDistinctWithinEachTypeAndCarryItsPrefix() throws ReflectiveOperationException {
    // Shared across both R classes, so the second class's type must match the prefix the first one
    // stored.
    Map<String, Integer> prefixOfType = new HashMap<>();
    for (Class<?> r : new Class<?>[] {PROFILE_R, ANDROIDX_R}) {
      Set<Integer> prefixesInR = new HashSet<>();
      for (Class<?> type : r.getDeclaredClasses()) {
        Map<String, Integer> ids = ids(r, type.getSimpleName());
        // The upper 16 bits come from whichever id the HashMap yields first. For example,
        // 0x7f0700ff >>> 16 gives 0x7f07, and shifting that right by 8 more gives 0x7f. A nested
        // class with no fields would throw here.
        int prefix = ids.values().iterator().next() >>> 16;
        assertEquals(0x7f, prefix >>> 8, type.getName());
        // computeIfAbsent stores the prefix the first time a type name is seen and returns the
        // stored value afterwards.
        assertEquals(prefix, prefixOfType.computeIfAbsent(type.getSimpleName(), t -> prefix), type.getName());
        // add returns false when another type in this same class already used the prefix.
        assertTrue(prefixesInR.add(prefix), type.getName() + " shares its prefix with another type");
        for (Map.Entry<String, Integer> entry : ids.entrySet()) {
          assertEquals(prefix, entry.getValue() >>> 16, type.getName() + "." + entry.getKey());
        }
        // The set is smaller than the map whenever two names hold the same value.
        assertEquals(ids.size(), new HashSet<>(ids.values()).size(), type.getName() + " repeats an id");
      }
    }
  }

  private static Map<String, Integer> ids(Class<?> r, String type) throws ReflectiveOperationException {
    Map<String, Integer> ids = new HashMap<>();
    // The $ gives the binary name of the nested class. getInt(null) below needs every public field
    // to be a static int, or it throws.
    for (Field field : Class.forName(r.getName() + "$" + type).getFields()) {
      ids.put(field.getName(), field.getInt(null));
    }
    return ids;
  }
}
