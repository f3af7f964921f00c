package unnamed;

import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.format.DateTimeFieldContainer;
import kotlinx.datetime.internal.DecimalFraction;
import kotlinx.datetime.internal.format.parser.Copyable;

/**
 * Joins kotlinx-datetime's DateTimeFieldContainer and Copyable (the fields a date-time format parses
 * into) under the names MutableTimeWindow uses: first* are the date's year, month and day, middle and
 * last its day of week and of year, second* the hour, hour of am/pm, minute, second and nanosecond,
 * mode the am/pm marker and page the fraction of a second.
 */
public interface TimeWindowFields extends DateTimeFieldContainer, Copyable<Object> {
    Integer getFirstStart();
    void setFirstStart(Integer value);
    Integer getFirstEnd();
    void setFirstEnd(Integer value);
    Integer getFirstMiddle();
    void setFirstMiddle(Integer value);
    Integer getMiddle();
    void setMiddle(Integer value);
    Integer getLast();
    void setLast(Integer value);
    Integer getSecondBegin();
    void setSecondBegin(Integer value);
    Integer getSecondStart();
    void setSecondStart(Integer value);
    AmPmMarker getMode();
    void setMode(AmPmMarker value);
    Integer getSecondBreak();
    void setSecondBreak(Integer value);
    Integer getSecondMiddle();
    void setSecondMiddle(Integer value);
    Integer getSecondFinal();
    void setSecondFinal(Integer value);
    DecimalFraction getPage();
    void bind(DecimalFraction page);

    default Integer getYear() { return getFirstStart(); }
    default void setYear(Integer value) { setFirstStart(value); }
    default Integer getMonthNumber() { return getFirstEnd(); }
    default void setMonthNumber(Integer value) { setFirstEnd(value); }
    default Integer getDay() { return getFirstMiddle(); }
    default void setDay(Integer value) { setFirstMiddle(value); }
    default Integer getDayOfWeek() { return getMiddle(); }
    default void setDayOfWeek(Integer value) { setMiddle(value); }
    default Integer getDayOfYear() { return getLast(); }
    default void setDayOfYear(Integer value) { setLast(value); }
    default Integer getHour() { return getSecondBegin(); }
    default void setHour(Integer value) { setSecondBegin(value); }
    default Integer getHourOfAmPm() { return getSecondStart(); }
    default void setHourOfAmPm(Integer value) { setSecondStart(value); }
    default AmPmMarker getAmPm() { return getMode(); }
    default void setAmPm(AmPmMarker value) { setMode(value); }
    default Integer getMinute() { return getSecondBreak(); }
    default void setMinute(Integer value) { setSecondBreak(value); }
    default Integer getSecond() { return getSecondMiddle(); }
    default void setSecond(Integer value) { setSecondMiddle(value); }
    default Integer getNanosecond() { return getSecondFinal(); }
    default void setNanosecond(Integer value) { setSecondFinal(value); }
    default DecimalFraction getFractionOfSecond() { return getPage(); }
    default void setFractionOfSecond(DecimalFraction value) { bind(value); }
}
