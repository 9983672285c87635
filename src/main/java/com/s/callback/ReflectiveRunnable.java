package com.s.callback;

import android.view.View;
import android.view.ViewConfiguration;

import com.sdk.runtime.ClassResolver;

public final class ReflectiveRunnable implements Runnable {
  public static final ReflectiveRunnable INSTANCE =
      new ReflectiveRunnable();

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  @Override
  public final void run() {
    try {
      // Resolves the target class at runtime and invokes its static no-arg method.
      try {
        Class target = (Class)ClassResolver.resolve(19 + View.MeasureSpec.getSize(0), (char)(61217 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 5314 + View.combineMeasuredStates(0, 0));
        target.getDeclaredMethod("Billing").invoke((Object)null);
      } catch (Throwable error) {
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }

        throw error;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
}
