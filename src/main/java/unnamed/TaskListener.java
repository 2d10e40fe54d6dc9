/*
 * Callbacks for each lifecycle change of a task tied to an ImageItem, plus progress updates with
 * an int value.
 */
package unnamed;

public interface TaskListener {
   void onTaskCompleted(ImageItem item);

   void onTaskFailed(ImageItem item);

   void onTaskPaused(ImageItem item);

   void onTaskProgress(ImageItem item, int progress);

   void onTaskResumed(ImageItem item);

   void onTaskStarted(ImageItem item);

   void onTaskStopped(ImageItem item);
}
