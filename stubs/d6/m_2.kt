// d6.m_2 = coil.request.ImageRequest.
package d6

typealias m_2 = coil.request.ImageRequest
