// Stand-in for Phoenix 6's StrictFollower control request, sent with its update frequency alone.
package com.ctre.phoenix6.controls;

public final class StrictFollower extends PlainRequest {
}
