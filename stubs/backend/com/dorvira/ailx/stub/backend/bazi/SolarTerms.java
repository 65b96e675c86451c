// Part of the stand-in backend replacement (stubs/backend): the chart computation.
package com.dorvira.ailx.stub.backend.bazi;

/**
 * The 24 solar terms. The apparent solar longitude comes from the VSOP87 earth series as truncated
 * in Meeus, Astronomical Algorithms (app. III), plus the main nutation terms and aberration; that
 * is well within a second of arc, so a term moment is good to well under a minute. Times are epoch
 * milliseconds (UT); ΔT is taken from a small table.
 */
final class SolarTerms {

    /** Index i is the term at solar longitude 15*i degrees. 节 are the odd indexes. */
    static final String[] NAMES = {"春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑",
            "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒",
            "立春", "雨水", "惊蛰"};

    // {A (1e-8 rad), B, C} triples of the series L0..L5
    private static final double[][] L = {
            {175347046, 0, 0, 3341656, 4.6692568, 6283.07585, 34894, 4.6261, 12566.1517, 3497, 2.7441, 5753.3849,
                    3418, 2.8289, 3.5231, 3136, 3.6277, 77713.7715, 2676, 4.4181, 7860.4194, 2343, 6.1352, 3930.2097,
                    1324, 0.7425, 11506.7698, 1273, 2.0371, 529.691, 1199, 1.1096, 1577.3435, 990, 5.233, 5884.927,
                    902, 2.045, 26.298, 857, 3.508, 398.149, 780, 1.179, 5223.694, 753, 2.533, 5507.553,
                    505, 4.583, 18849.228, 492, 4.205, 775.523, 357, 2.92, 0.067, 317, 5.849, 11790.629,
                    284, 1.899, 796.298, 271, 0.315, 10977.079, 243, 0.345, 5486.778, 206, 4.806, 2544.314,
                    205, 1.869, 5573.143, 202, 2.458, 6069.777, 156, 0.833, 213.299, 132, 3.411, 2942.463,
                    126, 1.083, 20.775, 115, 0.645, 0.98, 103, 0.636, 4694.003, 102, 0.976, 15720.839,
                    102, 4.267, 7.114, 99, 6.21, 2146.17, 98, 0.68, 155.42, 86, 5.98, 161000.69,
                    85, 1.3, 6275.96, 85, 3.67, 71430.7, 80, 1.81, 17260.15, 79, 3.04, 12036.46,
                    75, 1.76, 5088.63, 74, 3.5, 3154.69, 74, 4.68, 801.82, 70, 0.83, 9437.76,
                    62, 3.98, 8827.39, 61, 1.82, 7084.9, 57, 2.78, 6286.6, 56, 4.39, 14143.5,
                    56, 3.47, 6279.55, 52, 0.19, 12139.55, 52, 1.33, 1748.02, 51, 0.28, 5856.48,
                    49, 0.49, 1194.45, 41, 5.37, 8429.24, 41, 2.4, 19651.05, 39, 6.17, 10447.39,
                    37, 6.04, 10213.29, 37, 2.57, 1059.38, 36, 1.71, 2352.87, 36, 1.78, 6812.77,
                    33, 0.59, 17789.85, 30, 0.44, 83996.85, 30, 2.74, 1349.87, 25, 3.16, 4690.48},
            {628331966747.0, 0, 0, 206059, 2.678235, 6283.07585, 4303, 2.6351, 12566.1517, 425, 1.59, 3.523,
                    119, 5.796, 26.298, 109, 2.966, 1577.344, 93, 2.59, 18849.23, 72, 1.14, 529.69,
                    68, 1.87, 398.15, 67, 4.41, 5507.55, 59, 2.89, 5223.69, 56, 2.17, 155.42,
                    45, 0.4, 796.3, 36, 0.47, 775.52, 29, 2.65, 7.11, 21, 5.34, 0.98,
                    19, 1.85, 5486.78, 19, 4.97, 213.3, 17, 2.99, 6275.96, 16, 0.03, 2544.31,
                    16, 1.43, 2146.17, 15, 1.21, 10977.08, 12, 2.83, 1748.02, 12, 3.26, 5088.63,
                    12, 5.27, 1194.45, 12, 2.08, 4694.0, 11, 0.77, 553.57, 10, 1.3, 6286.6,
                    10, 4.24, 1349.87, 9, 2.7, 242.73, 9, 5.64, 951.72, 8, 5.3, 2352.87,
                    6, 2.65, 9437.76, 6, 4.67, 4690.48},
            {52919, 0, 0, 8720, 1.0721, 6283.0758, 309, 0.867, 12566.152, 27, 0.05, 3.52, 16, 5.19, 26.3,
                    16, 3.68, 155.42, 10, 0.76, 18849.23, 9, 2.06, 77713.77, 7, 0.83, 775.52, 5, 4.66, 1577.34,
                    4, 1.03, 7.11, 4, 3.44, 5573.14, 3, 5.14, 796.3, 3, 6.05, 5507.55, 3, 1.19, 242.73,
                    3, 6.12, 529.69, 3, 0.31, 398.15, 3, 2.28, 553.57, 2, 4.38, 5223.69, 2, 3.75, 0.98},
            {289, 5.844, 6283.076, 35, 0, 0, 17, 5.49, 12566.15, 3, 5.2, 155.42, 1, 4.72, 3.52,
                    1, 5.3, 18849.23, 1, 5.97, 242.73},
            {114, 3.142, 0, 8, 4.13, 6283.08, 1, 3.84, 12566.15},
            {1, 3.14, 0}};

    // ΔT = TT - UT in seconds at 1900, 1910, ... 2050 (later values extrapolated)
    private static final double[] DELTA_T = {-2.8, 10.4, 21.2, 24.0, 24.3, 29.1, 33.2, 40.2, 50.5, 56.9,
            63.8, 66.1, 69.4, 72, 75, 78};

    private static final double MS_PER_DAY = 86400000.0;

    private SolarTerms() {
    }

    private static double deltaT(double year) {
        double x = Math.max(0, Math.min(DELTA_T.length - 1.0001, (year - 1900) / 10));
        int i = (int) x;
        return DELTA_T[i] + (DELTA_T[i + 1] - DELTA_T[i]) * (x - i);
    }

    /** Apparent geocentric solar longitude in degrees [0, 360) at the moment ms. */
    static double longitude(long ms) {
        double jd = ms / MS_PER_DAY + 2440587.5;
        jd += deltaT(2000 + (jd - 2451545) / 365.25) / 86400;
        double tau = (jd - 2451545) / 365250, t = tau * 10;
        double l = 0, p = 1;
        for (double[] series : L) {
            double s = 0;
            for (int i = 0; i < series.length; i += 3) s += series[i] * Math.cos(series[i + 1] + series[i + 2] * tau);
            l += s * p;
            p *= tau;
        }
        double deg = Math.toDegrees(l / 1e8) + 180;
        double om = Math.toRadians(125.04452 - 1934.136261 * t);
        double ls = Math.toRadians(280.4665 + 36000.7698 * t), lm = Math.toRadians(218.3165 + 481267.8813 * t);
        double nutation = -17.20 * Math.sin(om) - 1.32 * Math.sin(2 * ls) - 0.23 * Math.sin(2 * lm) + 0.21 * Math.sin(2 * om);
        double m = Math.toRadians(357.52911 + 35999.05029 * t);
        double r = 1.000140 - 0.016708 * Math.cos(m) - 0.000141 * Math.cos(2 * m);
        deg += (nutation - 0.09033 - 20.4898 / r) / 3600;
        return ((deg % 360) + 360) % 360;
    }

    /** The moment (epoch ms) nearest to guessMs at which the solar longitude is deg. */
    static long moment(double deg, long guessMs) {
        double t = guessMs;
        for (int i = 0; i < 20; i++) {
            double diff = ((deg - longitude((long) t)) % 360 + 540) % 360 - 180;
            t += diff / 360 * 365.2422 * MS_PER_DAY;
            if (Math.abs(diff) < 1e-7) break;
        }
        return Math.round(t);
    }

    /** The moment of the term with index termIndex (see NAMES) in the Gregorian year. */
    static long inYear(int termIndex, int year) {
        // 春分 is near March 20; terms before it in the calendar year (小寒..惊蛰) have index 19..23
        int daysFromEquinox = (termIndex >= 19 ? termIndex - 24 : termIndex) * 15;
        long guess = java.time.LocalDate.of(year, 3, 20).plusDays(Math.round(daysFromEquinox * 365.2422 / 360))
                .toEpochDay() * 86400000L;
        return moment(termIndex * 15, guess);
    }

    /**
     * The two 节 around the moment ms: {index of the 节 before or at ms, its moment, index of the next
     * 节, its moment}. Indexes are into NAMES (odd numbers).
     */
    static long[] jieAround(long ms) {
        double lon = longitude(ms);
        int k = (int) Math.floor(((lon - 15) % 360 + 360) % 360 / 30); // 节 at 15 + 30k degrees
        double back = ((lon - (15 + 30 * k)) % 360 + 360) % 360;
        long prev = moment(15 + 30 * k, ms - (long) (back / 360 * 365.2422 * MS_PER_DAY));
        if (prev > ms) {
            k = (k + 11) % 12;
            prev = moment(15 + 30 * k, prev - 30 * 86400000L);
        }
        long next = moment(15 + 30 * (k + 1), prev + 30 * 86400000L);
        if (next <= ms) {
            k = (k + 1) % 12;
            prev = next;
            next = moment(15 + 30 * (k + 1), prev + 30 * 86400000L);
        }
        return new long[]{2 * k + 1, prev, (2 * k + 3) % 24, next};
    }
}
