import h6.DrawableIds;

/** A caller of h6.DrawableIds: prints the drawable's name for each id given as an argument. */
public class ShowDrawable {

  public static void main(String[] args) {
    for (String arg : args) {
      int id = Integer.parseInt(arg);
      switch (id) {
        case DrawableIds.abc_ab_share_pack_mtrl_alpha:
          System.out.println(id + ": abc_ab_share_pack_mtrl_alpha");
          break;
        case DrawableIds.abc_vector_test:
          System.out.println(id + ": abc_vector_test");
          break;
        case DrawableIds.tooltip_frame_light:
          System.out.println(id + ": tooltip_frame_light");
          break;
        default:
          System.out.println(id + ": no case for this id here");
      }
    }
  }
}
