/*
 * Checks the DrawableIds constants in two ways. A switch whose case labels are the constants maps
 * known ids to names and sends unmatched ids to null. A second test reads the DrawableIds source
 * with a regex to get declaration order, reads each value by reflection, and requires values that
 * are unique and strictly rising. It also requires as many values as the class declares fields.
 */
package h6;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {

  /** A caller's switch: each case label is a DrawableIds constant. */
  private static String name(int id) {
    // This compiles only while every label is a compile-time constant with a distinct value; two
    // constants sharing a value would be a duplicate case label.
    switch (id) {
      case DrawableIds.abc_ab_share_pack_mtrl_alpha:
        return "abc_ab_share_pack_mtrl_alpha";
      case DrawableIds.abc_action_bar_item_background_material:
        return "abc_action_bar_item_background_material";
      case DrawableIds.abc_vector_test:
        return "abc_vector_test";
      case DrawableIds.avd_hide_password:
        return "avd_hide_password";
      case DrawableIds.tooltip_frame_light:
        return "tooltip_frame_light";
      default:
        return null;
    }
  }

  @Test
  void switchOnConstantsPicksTheBranchOfTheIdAndGapsFallToDefault() {
    assertEquals("abc_ab_share_pack_mtrl_alpha", name(2131230756));
    assertEquals("abc_action_bar_item_background_material", name(2131230757));
    assertEquals("abc_vector_test", name(2131230834));
    assertEquals("avd_hide_password", name(2131230844));
    assertEquals("tooltip_frame_light", name(2131231217));
    // 2131230835 lies between abc_vector_test (2131230834) and avd_hide_password (2131230844) and
    // matches no label, so default returns null.
    assertEquals(null, name(2131230835));
  }

  @Test
  void valuesAreDistinctAndRiseStrictlyInDeclarationOrder() throws Exception {
    // Declaration order comes from the source: reflection returns fields in no promised order.
    Matcher declaration = Pattern.compile("public static final int (\\w+) =")
        .matcher(Files.readString(Path.of("src/main/java/h6/DrawableIds.java")));
    Set<Integer> seen = new HashSet<>();
    String previous = null;
    // The placeholder 0 is never compared, because the first match skips the rising check while
    // previous is null.
    int previousValue = 0;
    while (declaration.find()) {
      String name = declaration.group(1);
      int value = DrawableIds.class.getField(name).getInt(null);
      assertTrue(seen.add(value), name + " reuses the value " + value);
      if (previous != null) {
        assertTrue(value > previousValue,
            name + " = " + value + " does not rise above " + previous);
      }
      previous = name;
      previousValue = value;
    }
    // Fields the regex misses, such as a declaration with another modifier order, leave seen
    // smaller than the declared field count.
    assertEquals(DrawableIds.class.getDeclaredFields().length, seen.size(),
        "not every constant was found in the source");
  }
}
