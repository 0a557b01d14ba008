package melbenex.recoveryfilez.customviews.ads

import com.airbnb.lottie.LottieAnimationView

// LottieAnimationView.playAnimation under the R8 name the container calls.
internal fun LottieAnimationView.e() = playAnimation()
