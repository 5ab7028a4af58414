/*
 * Decides whether a place is open at an epoch-millisecond instant, returning TRUE, FALSE, or null
 * when no answer can be worked out. isOpenAt reads the place's business status, UTC offset and two
 * period lists from its Builder. It uses the main periods only when the instant lies within their
 * date span, and the fallback periods otherwise. It then expands the chosen weekly periods into
 * per-day time ranges and checks the instant's day and minute against them. Both static fields are
 * filled once in the static initializer and are used by isOpenAt: weekdayMap to name the day,
 * endOfDay to split periods.
 */
package places.hours;

import android.util.Log;

import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public abstract class OpeningHoursUtil {
  /**
   * Maps all seven java.time DayOfWeek values to the KeywordNames days that the periods use, so
   * the instant's weekday can index the per-day ranges.
   */
  public static final immutable.ImmutableLookup weekdayMap;
  /**
   * Closing time, 23:59, given to the first part of a period that runs past midnight.
   */
  public static final GarageCarIds endOfDay;

  static {
    maps.MapBuilder mapBuilder = immutable.ImmutableLookup.builder();
    mapBuilder.put(DayOfWeek.SUNDAY, KeywordNames.SUNDAY);
    mapBuilder.put(DayOfWeek.MONDAY, KeywordNames.MONDAY);
    mapBuilder.put(DayOfWeek.TUESDAY, KeywordNames.TUESDAY);
    mapBuilder.put(DayOfWeek.WEDNESDAY, KeywordNames.WEDNESDAY);
    mapBuilder.put(DayOfWeek.THURSDAY, KeywordNames.THURSDAY);
    mapBuilder.put(DayOfWeek.FRIDAY, KeywordNames.FRIDAY);
    mapBuilder.put(DayOfWeek.SATURDAY, KeywordNames.SATURDAY);
    weekdayMap = mapBuilder.build();
    endOfDay = GarageCarIds.of(23, 59);
  }

  /**
   * place must be a Builder, or the cast throws ClassCastException, and j is epoch milliseconds.
   * Any status other than OPERATIONAL gives FALSE, while a null status counts as operational.
   */
  public static Boolean isOpenAt(Place place, long j) {
    ZoneOffset zoneOffset;
    Builder builder = (Builder) place;
    BusinessStatus status = builder.status;
    Integer num = builder.utcOffsetMinutes;
    if (status == null || status == BusinessStatus.OPERATIONAL) {
      if (num != null) {
        // The offset is stored in minutes; for example, 330 becomes 19800 seconds, which is
        // +05:30.
        int intValue = num.intValue() * 60;
        zoneOffset = null;
        // An offset outside what ZoneOffset accepts (beyond ±18 hours) throws, is logged as a
        // warning, and ends in a null result.
        try {
          zoneOffset = ZoneOffset.ofTotalSeconds(intValue);
        } catch (DateTimeException e) {
          Log.w("Places OpeningHoursUtil", String.format("Cannot find timezone that associates with utcOffsetMinutes %d from Place object.", new Object[]{num}));
        }
        if (zoneOffset == null) {
          return null;
        }
        EventBus eventBus = builder.periods;
        // The periods apply only while the time lies within their date span; otherwise the fallback periods are used.
        periodsCheck:
        {
          if (eventBus != null) {
            // Sorting a copy leaves the place's own list untouched; the first sorted entry's start
            // date and the last entry's end date bound the span.
            ArrayList arrayList = new ArrayList(eventBus.entries);
            if (!arrayList.isEmpty()) {
              try {
                Collections.sort(arrayList, androidx.recyclerview.widget.s_2.c);
                AnimationScope2 firstStart = ((ChannelCopier) arrayList.get(0)).start;
                // getClass serves as a null check: a missing start or end throws
                // NullPointerException, which is caught below and leads to the fallback periods.
                firstStart.getClass();
                ActionWrapper firstDate = firstStart.date;
                if (arrayList.isEmpty()) {
                  throw new NoSuchElementException();
                }
                int size = arrayList.size() - 1;
                AnimationScope2 lastEnd = ((ChannelCopier) arrayList.get(size)).end;
                lastEnd.getClass();
                ActionWrapper lastDate = lastEnd.date;
                if (firstDate != null && lastDate != null) {
                  // The span runs from 00:00 of the first date to 23:59 of the last, both read at
                  // the place's offset rather than the device's zone.
                  long rangeStart = OffsetDateTime.of(LocalDate.of(firstDate.year, firstDate.month, firstDate.day), LocalTime.of(0, 0), zoneOffset).toInstant().toEpochMilli();
                  long rangeEnd = OffsetDateTime.of(LocalDate.of(lastDate.year, lastDate.month, lastDate.day), LocalTime.of(23, 59), zoneOffset).toInstant().toEpochMilli();
                  if (immutable.Interval.of(rangeStart, rangeEnd).contains(j)) {
                    break periodsCheck;
                  }
                }
              } catch (NullPointerException e) {
              }
            }
          }
          // Reached when periods is null or empty, lacks dates, throws NullPointerException, or
          // the instant is outside its span; a null fallbackPeriods then yields null.
          eventBus = builder.fallbackPeriods;
        }
        if (eventBus != null) {
          List list = eventBus.entries;
          if (!list.isEmpty()) {
            if (list.size() == 1) {
              ChannelCopier onlyPeriod = (ChannelCopier) list.get(0);
              AnimationScope2 onlyStart = onlyPeriod.start;
              // A lone period with no end that starts Sunday at 00:00 is taken as open at every
              // instant.
              if (onlyPeriod.end == null && onlyStart != null && onlyStart.dayOfWeek == KeywordNames.SUNDAY) {
                GarageCarIds startTime = onlyStart.time;
                if (startTime.hour == 0 && startTime.minute == 0) {
                  return Boolean.TRUE;
                }
              }
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
              ChannelCopier period = (ChannelCopier) it.next();
              // Otherwise, any period missing a start or an end makes the answer unknown.
              if (period.start == null || period.end == null) {
                return null;
              }
            }
            OffsetDateTime atOffset = Instant.ofEpochMilli(j).atOffset(zoneOffset);
            KeywordNames keywordNames = (KeywordNames) weekdayMap.get(atOffset.getDayOfWeek());
            // Seconds are dropped, so the instant is compared at minute precision.
            GarageCarIds now = GarageCarIds.of(atOffset.getHour(), atOffset.getMinute());
            // Keyed by day; each value lists the time ranges the place is open on that day.
            EnumMap enumMap = new EnumMap(KeywordNames.class);
            if (!list.isEmpty()) {
              ChannelCopier current = (ChannelCopier) list.get(0);
              int i = 0;
              // i advances only when a period is fully used; a split period replaces current
              // without advancing, so the loop revisits its remainder.
              while (current != null) {
                AnimationScope2 end = current.end;
                AnimationScope2 start = current.start;
                if (start == null || end == null) {
                  i++;
                  if (i < list.size()) {
                    current = (ChannelCopier) list.get(i);
                  } else {
                    current = null;
                  }
                } else {
                  KeywordNames startDay = start.dayOfWeek;
                  GarageCarIds openTime = start.time;
                  if (startDay != end.dayOfWeek) {
                    // A period spanning midnight is split: the rest of this day, then continue from 00:00 of the next day.
                    List dayRanges = (List) enumMap.getOrDefault(startDay, new ArrayList());
                    // For a period from day D 22:00 to day D+1 02:00, this pass adds [22:00,
                    // 23:59] to D, and the next pass adds [00:00, 02:00] to D+1.
                    dayRanges.add(immutable.Interval.of(openTime, endOfDay));
                    enumMap.put(startDay, dayRanges);
                    // (ordinal + 1) % 7 wraps from the last of the seven constants to the first;
                    // end is kept, so a period spanning several days is split again on each pass.
                    current = new ChannelCopier(AnimationScope2.of(KeywordNames.values()[(startDay.ordinal() + 1) % 7], GarageCarIds.of(0, 0)).build(), end);
                  } else {
                    i++;
                    GarageCarIds closeTime = end.time;
                    List dayRanges = (List) enumMap.getOrDefault(startDay, new ArrayList());
                    immutable.Interval defaultRange = immutable.Interval.DEFAULT;
                    // requireNonNull throws NullPointerException, which nothing here catches, if
                    // either time is null.
                    dayRanges.add(new immutable.Interval(new immutable.Bound((GarageCarIds) Objects.requireNonNull(openTime), 2), new immutable.Bound((GarageCarIds) Objects.requireNonNull(closeTime), 2)));
                    enumMap.put(startDay, dayRanges);
                    if (i < list.size()) {
                      current = (ChannelCopier) list.get(i);
                    } else {
                      current = null;
                    }
                  }
                }
              }
            }
            List todayRanges = (List) enumMap.get(keywordNames);
            // A day with no recorded ranges counts as closed.
            if (todayRanges == null) {
              return Boolean.FALSE;
            }
            Iterator rangeIt = todayRanges.iterator();
            while (rangeIt.hasNext()) {
              if (((immutable.Interval) rangeIt.next()).contains(now)) {
                return Boolean.TRUE;
              }
            }
            return Boolean.FALSE;
          }
          return Boolean.FALSE;
        }
      }
      // Reached when the offset is missing or the period list finally chosen is null.
      return null;
    }
    return Boolean.FALSE;
  }
}
