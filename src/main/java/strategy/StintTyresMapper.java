package strategy;

import app.update.b_2;
import x4.c_2;
import y4.h_2;
import y4.i_2;

// Maps a stint to a value built from its tyres.
public final class StintTyresMapper extends i_2 implements c_2 {
   public static final StintTyresMapper INSTANCE = new StintTyresMapper(1);

   public StintTyresMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object g0(Object o) {
      RaceStrategyStint it = (RaceStrategyStint)o;
      h_2.f(it, "it");
      return b_2.h0(it.tyres);
   }
}
