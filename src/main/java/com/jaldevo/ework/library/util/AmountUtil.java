/*
 * Checks whether strings are phone numbers or numbers, formats amounts with thousands separators,
 * and spells an amount out as Chinese uppercase currency text. ToCapital first turns the double
 * into a plain digit string through formatFloatNumber. It then peels off any integer digits above
 * the low sixteen for ToCapital2 and spells the rest itself. Both walk a number from its lowest
 * digit upward, inserting each numeral and its place unit at the front of a buffer. Sign, zero and
 * oversize cases are settled before the digit walk.
 */
package com.jaldevo.ework.library.util;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AmountUtil {
    /**
     * 判断手机号码格式化
     * @param phone
     * @return
     */
    public static boolean isPhone(String phone){
        // matches() must consume the whole string, so only a 1 followed by exactly ten more digits
        // passes; "12345678901" is accepted, while a twelfth digit or a leading +86 fails.
        Pattern pattern =  Pattern.compile("1[0-9]{10}");
        Matcher m= pattern.matcher(phone);
        if(m.matches()){
            return true;
        }else{
            return false;
        }
    }
    /**
     * 是否为计算所需的数值
     * @param amountString 数值
     * @return
     */
    public static boolean isCalculateNumeric(String amountString){
        // Any ASCII or full-width comma rejects the value, so grouped text such as "1,234" is not
        // treated as numeric.
        if(amountString == null||StringUtils.isEmpty(amountString)||amountString.contains(",")||amountString.contains("，")){
            return false;
        }else {
            /** 只包括整数， 小数 科学计数法 **/
            boolean isNumber = Pattern.compile("[+-]*\\d+\\.?\\d*[Ee]*[+-]*\\d+").matcher(amountString).matches();
            // The first pattern needs at least two digits, so "12", "1.5" and "1e5" match it; a
            // single digit such as "5" fails it and is decided by the second pattern, which allows
            // one optional sign followed by digits and dots.
            if (isNumber) {
                return isNumber;
            }
            return Pattern.compile("^[-\\+]?[.\\d]*$").matcher(amountString).matches();
        }
    }
    /**
     * 是否为任意数值
     * 包括整数，小数点的
     * @param amountString 数值
     * @return
     */
    public static boolean isNumber(String amountString){
        if(amountString == null|| StringUtils.isEmpty(amountString)){
            return false;
        }else {
            // Accepts an optional minus, digits, and a fractional part only when a digit follows
            // the dot: "-3.5" and "42" pass, while "+3", "3." and ".5" fail.
            return Pattern.compile("^-?\\d+(\\.\\d+)?$").matcher(amountString).matches();
        }
    }
    /**
     * Text that is empty or fails isCalculateNumeric comes back unchanged; otherwise it is parsed
     * as a double and printed with comma grouping and exactly two decimals, e.g. "1234567.891"
     * becomes "1,234,567.89" and "0.5" becomes "0.50".
     */
    public static String fmtMicrometer(String text) {
        if (StringUtils.isEmpty(text)) {
            return text;
        }
        if (!isCalculateNumeric(text)) {
            return text;
        }
        DecimalFormat df = null;
        df = new DecimalFormat("###,##0.00");
        double number = Double.valueOf(text);
        return df.format(number);
    }
    /**
     * Uses the same grouping pattern as the String overload but skips the numeric check, since a
     * double is always a number.
     */
    public static String fmtMicrometer(double value) {
        String text = formatFloatNumber(value);
        DecimalFormat df = null;
        df = new DecimalFormat("###,##0.00");
        return df.format(value);
    }
    /**
     * Produces an ungrouped string for ToCapital: zero returns "0", and a whole number, whose
     * exact BigDecimal form has no dot, uses "#0"; otherwise the decimal pattern is chosen from
     * the double's own string.
     */
    public static String formatFloatNumber(double value) {
        if (value != 0.00) {
            java.text.DecimalFormat df = null;
            String str1 = "#0";
            if (new BigDecimal(value).toString().indexOf(".") > 0) {
                str1 = new BigDecimal(value).toString();
                int dotSize = str1.length() - str1.indexOf("\\.") - 1;
                if (dotSize == 0) {
                    df = new java.text.DecimalFormat("#0");
                } else if (dotSize == 1) {
                    String DoubleArray1[] = str1.split(".");
                    String str2 = "";
                    if (DoubleArray1.length > 1) {
                        if (DoubleArray1[1].length() > 0)
                            str2 = DoubleArray1[1].substring(0, 1);
                    }

                    if (!StringUtils.isEmpty(str2)) {
                        if (str2.equals("0")) {
                            df = new java.text.DecimalFormat("#0");
                        } else {
                            df = new java.text.DecimalFormat("#.0");
                        }
                    } else {
                        df = new java.text.DecimalFormat("#0");
                    }
                } else {
                    // The fraction digits of the double's string pick the pattern: for 12.34 they
                    // are "34", so "#.00" prints "12.34", while a leading "00" selects "#0".
                    String strings = (value + "").toString();
                    String DoubleArray[] = strings.split("\\.");
                    String str2 = "";
                    if (DoubleArray.length >= 1) {
                        if (DoubleArray[1].length() > 1)
                            str2 = DoubleArray[1].substring(0, 2);
                    }
                    if (!StringUtils.isEmpty(str2)) {
                        if (str2.equals("00") || str2.equals("0")) {
                            df = new java.text.DecimalFormat("#0");
                        } else {
                            df = new java.text.DecimalFormat("#.00");
                        }
                    } else {
                        df = new java.text.DecimalFormat("#0");
                    }
                }
            } else {
                // A whole number such as 100.0 has no dot in its BigDecimal form, so "#0" prints
                // all integer digits, e.g. "100".
                df = new java.text.DecimalFormat("#0");
            }
            return df.format(value);
        } else {
            return "0";
        }
    }


    /**
     * 金额转中文大写
     */
    public static String ToCapital(double amt) {
        // The signed string feeds the checks below; e.g. -12.34 gives "-12.34", which sets
        // isNegative and leaves "12.34".
        String amount = formatFloatNumber(amt);
        String amount_f = "";
        boolean isNegative = false;
        if (!StringUtils.isEmpty(amount)) {
            if (amount.contains("-")) {
                isNegative = true;
                amount = amount.replace("-", "");
            }
            if (amount.contains(".")) {
                String amount_f1 = amount.substring(0, amount.indexOf("."));
                // The low sixteen integer digits stay in amount, so the fen count below (at most
                // eighteen digits) still fits in a long. The higher digits go to ToCapital2 and
                // are prefixed to the result; more than 28 digits returns an error text instead.
                // E.g. 12345678901234567 leaves "1", spelled 壹京.
                if (amount_f1.length() > 16) {
                    if (amount_f1.length() > 28) {
                        return "金额太大，转大写失败";
                    }
                    amount_f = amount_f1.substring(0, amount_f1.length() - 16);
                    amount = amount_f1.substring(amount_f1.length() - 16);
                    if (StringUtils.isEmpty(amount_f)) {
                        return "金额太大，转大写失败";
                    }
                    amount_f = ToCapital2(amount_f);
                }
            } else {
                // Same split for a string without a dot, which is what formatFloatNumber returns
                // for whole numbers.
                if (amount.length() > 16) {
                    if (amount.length() > 28) {
                        return "金额太大，转大写失败";
                    }
                    amount_f = amount.substring(0, amount.length() - 16);
                    amount = amount.substring(amount.length() - 16);
                    if (StringUtils.isEmpty(amount_f)) {
                        return "金额太大，转大写失败";
                    }
                    amount_f = ToCapital2(amount_f);
                }
            }
        }
        BigDecimal value = new BigDecimal(amount);
        StringBuffer sf = new StringBuffer();
        // A zero amount, including "0" from formatFloatNumber, returns 零元整 without walking any
        // digits.
        if (value.signum() == 0) {
            return CN_ZEOR_FULL;
        }
        // Moves to fen and rounds half up; e.g. 12.30 becomes 1230.
        long number = value.movePointRight(MONEY_PRECISION).setScale(0, BigDecimal.ROUND_HALF_UP).abs()
                .longValue();
        // scale holds the jiao and fen digits: for 12.34 the number is 1234 and scale is 34, so
        // the walk starts at index 0 (分) and yields 壹拾贰元叁角肆分.
        long scale = number % 100;
        int numUnit = 0;
        int numIndex = 0;
        // getZero blocks a 零, so a run of zeros writes at most one 零, and zeros dropped at the low
        // end write none.
        boolean getZero = false;
        // With no jiao or fen the walk starts at 元 and 整 is appended later; e.g. 100 becomes
        // 10000, then 100 at index 2, spelled 壹佰元整.
        if (!(scale > 0)) {
            numIndex = 2;
            number = number / 100;
            getZero = true;
        }
        // With jiao but no fen, as 12.30 with scale 30, the walk starts at index 1 (角) and gives
        // 壹拾贰元叁角.
        if ((scale > 0) && (!(scale % 10 > 0))) {
            numIndex = 1;
            number = number / 10;
            getZero = true;
        }
        // zeroSize counts the consecutive zero digits just below the current position.
        int zeroSize = 0;
        while (true) {
            if (number <= 0) {
                break;
            }
            numUnit = (int) (number % 10);
            if (numUnit > 0) {
                // A nonzero 仟 digit (index 9 or 13) after three zeros first adds the section unit
                // 万 or 亿, which the zeros skipped; e.g. 10000000 yields 壹仟万元整.
                if ((numIndex == 9) && (zeroSize >= 3)) {
                    sf.insert(0, CN_UPPER_MONETRAY_UNIT[6]);
                }
                if ((numIndex == 13) && (zeroSize >= 3)) {
                    sf.insert(0, CN_UPPER_MONETRAY_UNIT[10]);
                }
                sf.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                sf.insert(0, CN_UPPER_NUMBER[numUnit]);
                getZero = false;
                zeroSize = 0;
            } else {
                ++zeroSize;
                if (!(getZero)) {
                    sf.insert(0, CN_UPPER_NUMBER[numUnit]);
                }
                // A zero digit drops its place unit, except 元 at index 2 and 万, 亿, 兆 at indices 6,
                // 10, 14. A section unit appears only if number % 1000 > 0, i.e. a higher digit in
                // that section is nonzero; e.g. 100000 gives 壹拾万元整.
                if (numIndex == 2) {
                    if (number > 0) {
                        sf.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                    }
                } else if (((numIndex - 2) % 4 == 0) && (number % 1000 > 0)) {
                    sf.insert(0, CN_UPPER_MONETRAY_UNIT[numIndex]);
                }
                getZero = true;
            }
            number = number / 10;
            ++numIndex;
        }
        // 整 is appended only when there were no jiao and fen.
        if (scale <= 0) {
            sf.append(CN_FULL);
        }
        if (isNegative) {
            // The high part from ToCapital2 goes between the sign and the spelled low sixteen
            // digits.
            return CN_NEGATIVE + amount_f + sf.toString();
        }
        return amount_f + sf.toString();
    }


    /**
     * Spells a plain digit string with the same walk as ToCapital but takes units from
     * CN_UPPER_MONETRAY_UNIT2, so position 0 is 京; "1" gives 壹京, and zero gives an empty string,
     * so nothing is prefixed.
     */
    public static String ToCapital2(String amount) {
        BigDecimal value = new BigDecimal(amount);
        StringBuffer sf = new StringBuffer();
        if (value.signum() == 0) {
            return "";
        }
        long number = Long.parseLong(amount);
        long scale = number % 100;
        int numUnit = 0;
        int numIndex = 0;
        boolean getZero = false;

        if (!(scale > 0)) {
            numIndex = 2;
            number = number / 100;
            getZero = true;

        }

        if ((scale > 0) && (!(scale % 10 > 0))) {
            numIndex = 1;
            number = number / 10;
            getZero = true;
        }

        int zeroSize = 0;
        while (true) {
            if (number <= 0) {
                break;
            }

            numUnit = (int) (number % 10);
            if (numUnit > 0) {

                if ((numIndex == 9) && (zeroSize >= 3)) {
                    sf.insert(0, CN_UPPER_MONETRAY_UNIT2[6]);

                }

                if ((numIndex == 13)
                        && (zeroSize >= 3)) {
                    sf.insert(0, CN_UPPER_MONETRAY_UNIT2[10]);

                }

                sf.insert(0, CN_UPPER_MONETRAY_UNIT2[numIndex]);
                sf.insert(0, CN_UPPER_NUMBER[numUnit]);
                getZero = false;
                zeroSize = 0;
            } else {
                ++zeroSize;
                if (!(getZero)) {
                    sf.insert(0, CN_UPPER_NUMBER[numUnit]);
                }

                if (numIndex == 2) {
                    if (number > 0) {
                        sf.insert(0, CN_UPPER_MONETRAY_UNIT2[numIndex]);

                    }
                } else if (((numIndex - 2) % 4 == 0) && (number % 1000 > 0)) {
                    sf.insert(0, CN_UPPER_MONETRAY_UNIT2[numIndex]);

                }
                getZero = true;

            }
            number = number / 10;
            ++numIndex;

        }

        // 添加后缀
        if (scale <= 0) {
            sf.append("");
        }


        return sf.toString();
    }

    /**
     * Decimal places shifted into the integer so that the walk counts fen: 12.34 becomes 1234.
     */
    private static final int MONEY_PRECISION = 2;

    private static final String CN_NEGATIVE = "负";

    private static final String CN_ZEOR_FULL = "零元整";

    private static final String CN_FULL = "整";

    private static final String[] CN_UPPER_NUMBER = { "零", "壹", "贰", "叁", "肆",
            "伍", "陆", "柒", "捌", "玖" };

    /**
     * Indexed by digit position counted from fen: 0 分, 1 角, 2 元, then 拾/佰/仟 repeat after the
     * section units 万 (6), 亿 (10) and 兆 (14); sixteen integer digits reach index 17, the last
     * entry.
     */
    private static final String[] CN_UPPER_MONETRAY_UNIT = { "分", "角", "元",
            "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾",
            "佰", "仟" };


    /**
     * Same layout for the digits above the low sixteen, starting at 京 so that index 0 is the
     * seventeenth integer digit; section units sit at 4, 8, 12 and 16.
     */
    private static final String[] CN_UPPER_MONETRAY_UNIT2 = { "京", "拾",
            "佰", "仟", "垓", "拾", "佰", "仟", "秭", "拾", "佰", "仟", "穰", "拾", "佰", "仟",
            "沟", "拾", "佰", "仟"};
}
