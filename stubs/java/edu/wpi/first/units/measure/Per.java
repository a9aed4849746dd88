// Stand-in for WPILib's Per measure: an amount of one unit per another.
package edu.wpi.first.units.measure;

import edu.wpi.first.units.Measure;
import edu.wpi.first.units.PerUnit;
import edu.wpi.first.units.Unit;

public record Per<N extends Unit, D extends Unit>(double magnitude, PerUnit<N, D> unit) implements Measure<PerUnit<N, D>> {
}
