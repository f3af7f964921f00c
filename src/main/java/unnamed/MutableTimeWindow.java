/*
 * Mutable pair of a first and a second section, exposed through flat getters and setters that each
 * read or write one field of one section. copy builds new section objects, including a new bounds
 * pair, from the current values, so setters on the copy change only the copy's containers. The
 * page and bind calls go to the second section.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.internal.DecimalFraction;

public final class MutableTimeWindow implements TimeWindowFields, ResponseData {
    public final WindowSection first;
    public final TimeSection second;

    public MutableTimeWindow(WindowSection first, TimeSection second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object copy() {
        // The Integer and mode values are shared references between the copy and the original;
        // only the containers are new.
        BoundPair first2 = this.first.bounds;
        Integer start = first2.start;
        Integer end = first2.end;
        BoundPair bounds = new BoundPair(start, end);
        Integer firstMiddle = this.first.firstMiddle;
        Integer middle = this.first.middle;
        Integer last = this.first.last;
        WindowSection section = new WindowSection(bounds, firstMiddle, middle, last);
        // The new second section receives the six stored values only; the page is not passed to
        // its constructor.
        TimeSection response = new TimeSection(this.second.begin, this.second.start, this.second.mode, this.second.breakPoint, this.second.middle, this.second.finish);
        return new MutableTimeWindow(section, response);
    }

    @Override
    public final void bind(DecimalFraction page) {
        // Binding affects only the second section.
        this.second.bind(page);
    }

    @Override
    public final AmPmMarker getMode() {
        return this.second.mode;
    }

    @Override
    public final Integer getSecondFinal() {
        return this.second.finish;
    }

    @Override
    public final Integer getFirstEnd() {
        return this.first.bounds.end;
    }

    @Override
    public final Integer getSecondStart() {
        return this.second.start;
    }

    /**
     * middle and last have no section prefix but live in the first section, next to firstMiddle.
     */
    @Override
    public final Integer getMiddle() {
        return this.first.middle;
    }

    @Override
    public final void setFirstMiddle(Integer value) {
        this.first.firstMiddle = value;
    }

    @Override
    public final void setMode(AmPmMarker value) {
        this.second.mode = value;
    }

    @Override
    public final Integer getFirstStart() {
        return this.first.bounds.start;
    }

    @Override
    public final void setSecondBreak(Integer value) {
        this.second.breakPoint = value;
    }

    @Override
    public final void setSecondMiddle(Integer value) {
        this.second.middle = value;
    }

    @Override
    public final void setSecondFinal(Integer value) {
        this.second.finish = value;
    }

    @Override
    public final void setLast(Integer value) {
        this.first.last = value;
    }

    @Override
    public final void setSecondStart(Integer value) {
        this.second.start = value;
    }

    @Override
    public final void setSecondBegin(Integer value) {
        this.second.begin = value;
    }

    @Override
    public final Integer getSecondBegin() {
        return this.second.begin;
    }

    @Override
    public final Integer getSecondBreak() {
        return this.second.breakPoint;
    }

    @Override
    public final void setFirstEnd(Integer value) {
        // Start and end are stored in the first section's bounds pair object, so setting them
        // mutates that pair.
        this.first.bounds.end = value;
    }

    @Override
    public final Integer getFirstMiddle() {
        return this.first.firstMiddle;
    }

    @Override
    public final Integer getSecondMiddle() {
        return this.second.middle;
    }

    @Override
    public final void setFirstStart(Integer value) {
        this.first.bounds.start = value;
    }

    @Override
    public final void setMiddle(Integer value) {
        this.first.middle = value;
    }

    @Override
    public final Integer getLast() {
        return this.first.last;
    }

    @Override
    public final DecimalFraction getPage() {
        return this.second.getPage();
    }
}
