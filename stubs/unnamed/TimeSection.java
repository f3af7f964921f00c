package unnamed;

import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.internal.DecimalFraction;

/**
 * Stands in for kotlinx-datetime's IncompleteLocalTime: hour, hour of am/pm, am/pm, minute, second,
 * nanosecond; the fraction of a second is read and written through the nanosecond, as there.
 */
public final class TimeSection {
    public Integer begin;
    public Integer start;
    public AmPmMarker mode;
    public Integer breakPoint;
    public Integer middle;
    public Integer finish;

    public TimeSection(Integer begin, Integer start, AmPmMarker mode, Integer breakPoint, Integer middle, Integer finish) {
        this.begin = begin;
        this.start = start;
        this.mode = mode;
        this.breakPoint = breakPoint;
        this.middle = middle;
        this.finish = finish;
    }

    public DecimalFraction getPage() {
        return finish == null ? null : new DecimalFraction(finish, 9);
    }

    public void bind(DecimalFraction page) {
        finish = page == null ? null : page.fractionalPartWithNDigits(9);
    }
}
