/*
 * Case-sensitive check whether a sign-up country's code is exactly "FR".
 */
package signup.country

val SignUpCountry.isFrance
    get() = this.country == "FR"
