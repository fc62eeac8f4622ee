package unnamed

class BridgeSuspendFunction(
    val host: b13,
    val variant: Byte,
) : suspend (iy) -> cv2 {

    override suspend fun invoke(scope: iy): cv2 {
        // Variant 0 triggers host.f.B.e(); every other variant triggers host.f.C.a().
        if (variant.toInt() == 0) {
            host.f.B.e()
        } else {
            host.f.C.a()
        }
        return cv2.a
    }
}
