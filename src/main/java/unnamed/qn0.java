/*
 * Obfuscated name for RxJava's computation scheduler (as TaskScheduler).
 */
package unnamed;

public class qn0 extends TaskScheduler {
}
