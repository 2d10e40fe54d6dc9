/*
 * What the splash screen's view model holds for it. Payload is the type of ResultViewModel's state;
 * SplashState is the splash's set of them: Ready (go on to the animation), NeedPrivacy (ask for
 * consent first) and Agreed (consent just given).
 */
package unnamed

interface Payload

sealed class SplashState : Payload {
    object Ready : SplashState()
    object NeedPrivacy : SplashState()
    object Agreed : SplashState()
}
