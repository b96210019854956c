// Stand-in for the library function io.ktor.client.plugins.cookies.matches (Cookie.matches(Url), internal in Ktor 2.3.12).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package http

import io.ktor.client.plugins.cookies.matches
import io.ktor.http.Cookie
import io.ktor.http.Url

infix fun Cookie.matchesCookie(url: Url): Boolean = matches(url)
