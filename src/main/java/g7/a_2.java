package g7;

public final class a_2 implements b7.a_2 {
   public final b_2 a;

   public a_2(b_2 target) {
      this.a = target;
   }

   // Redraws only when the visibility derived from the animation value changes.
   @Override
   public final void a() {
      // Visible only when l() is exactly 1.0; any partial value counts as hidden.
      b_2 target = this.a;
      boolean visible;
      if (target.r.l() == 1.0F) {
         visible = true;
      } else {
         visible = false;
      }

      // Comparing with the stored x skips invalidation when nothing changed.
      if (visible != target.x) {
         target.x = visible;
         target.o.invalidateSelf();
      }

   }
}
