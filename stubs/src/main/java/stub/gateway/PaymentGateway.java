/*
 * Stand-in for the card and online payment service, which is not rebuilt. It answers unpaid
 * unless a test's own call to setPaid(true) said otherwise; nothing else sets it.
 */
package stub.gateway;

public class PaymentGateway {

    private static boolean paid;

    public static void setPaid(boolean answer) {
        paid = answer;
    }

    public static boolean pay(String amount, String option) {
        return paid;
    }
}
