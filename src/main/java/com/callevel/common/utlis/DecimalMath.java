/*
 * Static helpers for decimal arithmetic on double, float, Double, Number, String and BigDecimal
 * operands. Primitive operands are turned into text with Double.toString or Float.toString and
 * parsed into BigDecimal, so each value's short decimal text is used rather than its binary
 * expansion. Methods declared to return double convert the result back at the end. The primitive
 * and Double forms of addition and subtraction end in the String or Number varargs workers,
 * multiplication ends in multiplyAllNumbers, and every division path ends in divideDecimals.
 * Divisions given no scale use DEFAULT_SCALE with HALF_UP rounding.
 */
package com.callevel.common.utlis;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalMath {
  /**
   * Number of fractional digits kept by the division overloads that take no scale; e.g.
   * divideDoubles(1, 3) yields 0.3333333333.
   */
  private static final int DEFAULT_SCALE = 10;

  /**
   * 精确除法，指定精度和舍入模式
   */
  public static BigDecimal divideNumbersWithMode(Number n1, Number n2, int scale, RoundingMode roundingMode) {
    // The toString text is parsed by the BigDecimal string constructor, so a null n1 or n2 throws
    // NullPointerException here, before the null check in divideDecimals. A NaN or infinite Double
    // throws NumberFormatException.
    return divideStringsWithMode(n1.toString(), n2.toString(), scale, roundingMode);
  }

  /**
   * 精确除法，使用默认精度
   */
  public static BigDecimal divideStrings(String s1, String s2) {
    return divideStringsScaled(s1, s2, DEFAULT_SCALE);
  }

  /**
   * 精确除法，指定精度
   */
  public static BigDecimal divideStringsScaled(String s1, String s2, int scale) {
    // HALF_UP rounds a dropped 5 away from zero: 1 divided by 8 at scale 2 is 0.125, which becomes
    // 0.13.
    return divideStringsWithMode(s1, s2, scale, RoundingMode.HALF_UP);
  }

  /**
   * 精确除法，指定精度和舍入模式
   */
  public static BigDecimal divideStringsWithMode(String s1, String s2, int scale, RoundingMode roundingMode) {
    // A null string throws NullPointerException and non-numeric text throws NumberFormatException,
    // so these parses fail before divideDecimals could return zero for a missing dividend.
    BigDecimal b1 = new BigDecimal(s1);
    BigDecimal b2 = new BigDecimal(s2);
    return divideDecimals(b1, b2, scale, roundingMode);
  }

  /**
   * 精确除法，基于BigDecimal，指定精度和舍入模式
   */
  public static BigDecimal divideDecimals(BigDecimal b1, BigDecimal b2, int scale, RoundingMode roundingMode) {
    // Only a null dividend is tolerated, and it gives zero. A null divisor still makes divide
    // throw, and a zero divisor throws ArithmeticException.
    if (b1 == null) {
      return BigDecimal.ZERO;
    }
    // A negative scale is flipped to its absolute value, so scale -2 behaves like 2; e.g. 10 / 4
    // at scale -2 with HALF_UP gives 2.50.
    return b1.divide(b2, scale < 0 ? -scale : scale, roundingMode);
  }


  /**
   * Treats a null array the same as a zero-length one, which is how the varargs helpers return
   * zero when called with no values or with a null array.
   */
  public static <T> boolean isArrayEmpty(T[] array) {
    return array == null || array.length == 0;
  }


  /**
   * 精确乘法
   */
  public static double multiplyDoubles(double value1, double value2) {
    // Double.toString gives the shortest text that round-trips, so 0.1 is parsed as exactly 0.1.
    // Multiplying 0.1 by 3 this way yields 0.3, whereas plain double arithmetic gives
    // 0.30000000000000004.
    String s1 = Double.toString(value1);
    String s2 = Double.toString(value2);
    return multiplyStrings(s1, s2).doubleValue();
  }

  /**
   * 精确乘法
   */
  public static double multiplyDoubleByFloat(double value1, float value2) {
    String s1 = Double.toString(value1);
    // Float.toString of 0.1f is "0.1", so the float's short text is used instead of its widened
    // double value 0.10000000149011612.
    String s2 = Float.toString(value2);
    return multiplyStrings(s1, s2).doubleValue();
  }

  public static double multiplyFloatByDouble(float value1, double value2) {
    String s1 = Float.toString(value1);
    String s2 = Double.toString(value2);
    return multiplyStrings(s1, s2).doubleValue();
  }

  /**
   * 精确乘法
   */
  public static double multiplyFloats(float value1, float value2) {
    String s1 = Float.toString(value1);
    String s2 = Float.toString(value2);
    return multiplyStrings(s1, s2).doubleValue();
  }

  /**
   * 精确乘法
   */
  public static double multiplyObjects(Double value1, Double value2) {
    // Unlike the primitive overloads, this accepts null arguments: a null first operand counts as
    // 0 and a null second one is skipped. So multiplyObjects(null, 5.0) is 0.0 and
    // multiplyObjects(5.0, null) is 5.0.
    return multiplyNumbers(value1, value2).doubleValue();
  }

  public static BigDecimal multiplyNumbers(Number v1, Number v2) {
    return multiplyAllNumbers(v1, v2);
  }

  public static BigDecimal multiplyStrings(String v1, String v2) {
    // Both strings are parsed before delegating, so a null or non-numeric string throws here
    // instead of reaching the null handling in multiplyAllNumbers.
    return multiplyNumbers(new BigDecimal(v1), new BigDecimal(v2));
  }

  public static BigDecimal multiplyAllNumbers(Number... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    // A null first value starts the product at zero, which makes the whole result zero. Null
    // values after the first are skipped as if they were 1, so (2, null, 3) gives 6.
    BigDecimal reBigDecimal = new BigDecimal(values[0] == null ? "0" : values[0].toString());
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.multiply(new BigDecimal(values[x].toString()));
    }
    return reBigDecimal;
  }

  /**
   * 精确乘法
   */
  public static BigDecimal multiplyAllStrings(String... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    // Follows the same null rules as multiplyAllNumbers, but each element is parsed directly, so a
    // non-numeric string throws NumberFormatException.
    BigDecimal reBigDecimal = new BigDecimal(values[0] == null ? "0" : values[0]);
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.multiply(new BigDecimal(values[x]));
    }
    return reBigDecimal;
  }

  /**
   * 精确乘法
   */
  public static BigDecimal multiplyAllDecimals(BigDecimal... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    // The caller's first element becomes the running value; BigDecimal is immutable, so multiply
    // returns new objects and leaves that element unchanged.
    BigDecimal reBigDecimal = values[0];
    if (reBigDecimal == null) reBigDecimal = BigDecimal.ZERO;
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.multiply(values[x]);
    }
    return reBigDecimal;
  }

  /**
   * 精确减法
   */
  public static double subtractDoubles(double value1, double value2) {
    String s1 = Double.toString(value1);
    String s2 = Double.toString(value2);
    // Computes the first value minus the second through decimal strings. For example 0.3 - 0.1
    // gives exactly 0.2 here, while double arithmetic gives 0.19999999999999998.
    return subtractAllStrings(s1, s2).doubleValue();
  }

  /**
   * 精确减法
   */
  public static double subtractDoubleByFloat(double value1, float value2) {
    String s1 = Double.toString(value1);
    String s2 = Float.toString(value2);
    return subtractAllStrings(s1, s2).doubleValue();
  }

  public static double subtractFloatByDouble(float value1, double value2) {
    String s1 = Float.toString(value1);
    String s2 = Double.toString(value2);
    return subtractAllStrings(s1, s2).doubleValue();
  }

  /**
   * 精确减法
   */
  public static double subtractFloats(float value1, float value2) {
    String s1 = Float.toString(value1);
    String s2 = Float.toString(value2);
    return subtractAllStrings(s1, s2).doubleValue();
  }

  /**
   * 精确减法
   */
  public static double subtractObjects(Double value1, Double value2) {
    // A null first operand counts as 0 and a null second one is skipped, so subtractObjects(null,
    // 2.0) is -2.0 and subtractObjects(5.0, null) is 5.0.
    return subtractNumbers(value1, value2).doubleValue();
  }

  public static BigDecimal subtractNumbers(Number v1, Number v2) {
    return subtractAllNumbers(v1, v2);
  }

  public static BigDecimal subtractAllNumbers(Number... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    // Every value after the first is subtracted from the running result, so (10, 3, 2) gives 5.
    // Null values after the first are skipped, which means they count as zero.
    BigDecimal reBigDecimal = new BigDecimal(values[0] == null ? "0" : values[0].toString());
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.subtract(new BigDecimal(values[x].toString()));
    }
    return reBigDecimal;
  }

  /**
   * 精确减法
   */
  public static BigDecimal subtractAllStrings(String... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    BigDecimal reBigDecimal = new BigDecimal(values[0] == null ? "0" : values[0]);
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.subtract(new BigDecimal(values[x]));
    }
    return reBigDecimal;
  }

  /**
   * 精确减法
   */
  public static BigDecimal subtractAllDecimals(BigDecimal... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    BigDecimal reBigDecimal = values[0];
    if (reBigDecimal == null) reBigDecimal = BigDecimal.ZERO;
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.subtract(values[x]);
    }
    return reBigDecimal;
  }

  /**
   * 精确加法
   */
  public static double addDoubles(double value1, double value2) {
    String s1 = Double.toString(value1);
    String s2 = Double.toString(value2);
    // Adding through decimal strings makes 0.1 + 0.2 exactly 0.3, rather than the
    // 0.30000000000000004 of double arithmetic.
    return addAllStrings(s1, s2).doubleValue();
  }

  /**
   * 精确加法
   */
  public static double addDoubleAndFloat(double value1, float value2) {
    String s1 = Double.toString(value1);
    String s2 = Float.toString(value2);
    return addAllStrings(s1, s2).doubleValue();
  }

  public static double addFloatAndDouble(float value1, double value2) {
    String s1 = Float.toString(value1);
    String s2 = Double.toString(value2);
    return addAllStrings(s1, s2).doubleValue();
  }

  /**
   * 精确加法
   */
  public static double addFloats(float value1, float value2) {
    String s1 = Float.toString(value1);
    String s2 = Float.toString(value2);
    return addAllStrings(s1, s2).doubleValue();
  }

  /**
   * 精确加法
   */
  public static double addObjects(Double value1, Double value2) {
    return addNumbers(value1, value2).doubleValue();
  }

  public static BigDecimal addNumbers(Number v1, Number v2) {
    return addAllNumbers(v1, v2);
  }

  public static BigDecimal addAllNumbers(Number... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    // A null first value starts the sum at zero and later nulls are skipped, so (null, 1, null, 2)
    // gives 3.
    BigDecimal reBigDecimal = new BigDecimal(values[0] == null ? "0" : values[0].toString());
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.add(new BigDecimal(values[x].toString()));
    }
    return reBigDecimal;
  }

  /**
   * 精确加法
   */
  public static BigDecimal addAllStrings(String... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    BigDecimal reBigDecimal = new BigDecimal(values[0] == null ? "0" : values[0]);
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.add(new BigDecimal(values[x]));
    }
    return reBigDecimal;
  }

  /**
   * 精确加法
   */
  public static BigDecimal addAllDecimals(BigDecimal... values) {
    if (isArrayEmpty(values)) {
      return BigDecimal.ZERO;
    }
    BigDecimal reBigDecimal = values[0];
    if (reBigDecimal == null) reBigDecimal = BigDecimal.ZERO;
    for (int x = 1; x < values.length; x++) {
      if (values[x] == null) continue;
      reBigDecimal = reBigDecimal.add(values[x]);
    }
    return reBigDecimal;
  }


  /**
   * double类型精确除法，使用默认精度
   */
  public static double divideDoubles(double v1, double v2) {
    // The quotient is rounded to ten places with HALF_UP before it is narrowed to double; e.g. 2 /
    // 3 becomes 0.6666666667.
    return divideDoublesScaled(v1, v2, DEFAULT_SCALE);
  }

  public static double divideDoublesScaled(double v1, double v2, int scale) {
    return divideDoublesWithMode(v1, v2, scale, RoundingMode.HALF_UP);
  }

  public static double divideDoublesWithMode(double v1, double v2, int scale, RoundingMode roundingMode) {
    String s1 = Double.toString(v1);
    String s2 = Double.toString(v2);
    // A zero divisor throws ArithmeticException from BigDecimal.divide instead of giving infinity
    // as double division would. NaN or infinite inputs fail earlier with NumberFormatException
    // when they are parsed.
    return divideStringsWithMode(s1, s2, scale, roundingMode).doubleValue();
  }

  public static double divideDoubleByFloat(double v1, float v2) {
    return divideDoubleByFloatScaled(v1, v2, DEFAULT_SCALE);
  }

  public static double divideDoubleByFloatScaled(double v1, float v2, int scale) {
    return divideDoubleByFloatWithMode(v1, v2, scale, RoundingMode.HALF_UP);
  }

  public static double divideDoubleByFloatWithMode(double v1, float v2, int scale, RoundingMode roundingMode) {
    String s1 = Double.toString(v1);
    String s2 = Float.toString(v2);
    return divideStringsWithMode(s1, s2, scale, roundingMode).doubleValue();
  }

  public static double divideFloatByDouble(float v1, double v2) {
    return divideFloatByDoubleScaled(v1, v2, DEFAULT_SCALE);
  }

  public static double divideFloatByDoubleScaled(float v1, double v2, int scale) {
    return divideFloatByDoubleWithMode(v1, v2, scale, RoundingMode.HALF_UP);
  }

  public static double divideFloatByDoubleWithMode(float v1, double v2, int scale, RoundingMode roundingMode) {
    String s1 = Float.toString(v1);
    String s2 = Double.toString(v2);
    return divideStringsWithMode(s1, s2, scale, roundingMode).doubleValue();
  }

  /**
   * float类型精确除法，使用默认精度
   */
  public static double divideFloats(float v1, float v2) {
    return divideFloatsScaled(v1, v2, DEFAULT_SCALE);
  }

  public static double divideFloatsScaled(float v1, float v2, int scale) {
    return divideFloatsWithMode(v1, v2, scale, RoundingMode.HALF_UP);
  }

  public static double divideFloatsWithMode(float v1, float v2, int scale, RoundingMode roundingMode) {
    String s1 = Float.toString(v1);
    String s2 = Float.toString(v2);
    return divideStringsWithMode(s1, s2, scale, roundingMode).doubleValue();
  }

  /**
   * Double引用类型精确除法，使用默认精度
   */
  public static double divideObjects(Double v1, Double v2) {
    return divideObjectsScaled(v1, v2, DEFAULT_SCALE);
  }

  public static double divideObjectsScaled(Double v1, Double v2, int scale) {
    return divideObjectsWithMode(v1, v2, scale, RoundingMode.HALF_UP);
  }

  public static double divideObjectsWithMode(Double v1, Double v2, int scale, RoundingMode roundingMode) {
    return divideNumbersWithMode(v1, v2, scale, roundingMode).doubleValue();
  }

  /**
   * 数值精确除法，使用默认精度
   */
  public static BigDecimal divideNumbers(Number v1, Number v2) {
    // Returns the BigDecimal itself, keeping all ten fractional digits instead of narrowing the
    // result to double.
    return divideNumbersScaled(v1, v2, DEFAULT_SCALE);
  }

  public static BigDecimal divideNumbersScaled(Number v1, Number v2, int scale) {
    return divideNumbersWithMode(v1, v2, scale, RoundingMode.HALF_UP);
  }
}
