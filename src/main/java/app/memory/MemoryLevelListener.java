/*
 * Reacts to memory level reports. The default listener swaps in each new level atomically. Only
 * when the level differs from the last does it log the change, then the device's available and
 * total memory.
 */
package app.memory;

import android.app.ActivityManager;

import com.samsung.phoebus.utils.GlobalConstant;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.Logger;

public interface MemoryLevelListener {
   MemoryLevelListener DEFAULT_LISTENER = new MemoryLevelListener.DefaultMemoryLevelListener();

   void onMemoryLevelChanged(int level);

   public static class DefaultMemoryLevelListener implements MemoryLevelListener {
      /**
       * Starts at -1, so the first report of any other level counts as a change.
       */
      public final AtomicInteger currentLevel = new AtomicInteger(-1);

      public static void logLowMemory(ActivityManager.MemoryInfo info) {
         Logger.warn("MemoryEnvImpl", new Object[]{"low memory ", info.availMem, "/", info.totalMem});
      }

      @Override
      public void onMemoryLevelChanged(int level) {
         // getAndSet swaps and returns the old level in one step, so concurrent identical reports
         // log the change once.
         int previousLevel = this.currentLevel.getAndSet(level);
         if (previousLevel != level) {
            Logger.info("MemoryEnvImpl", new Object[]{"Memory level has changed ", level, "from", previousLevel});
            Optional.ofNullable(this.getMemoryInfo()).ifPresent(MemoryLevelListener.DefaultMemoryLevelListener::logLowMemory);
         }
      }

      public final ActivityManager.MemoryInfo getMemoryInfo() {
         try {
            ActivityManager activityManager = (ActivityManager)GlobalConstant.getApplication().getSystemService("activity");
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            return info;
         } catch (Exception e) {
            return null;
         }
      }
   }
}
