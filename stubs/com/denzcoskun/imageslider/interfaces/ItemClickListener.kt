// Stands in for ImageSlider's ItemClickListener (com.github.denzcoskun:ImageSlideshow).
package com.denzcoskun.imageslider.interfaces

interface ItemClickListener {
    fun onItemSelected(position: Int)
}
